/*
 * Stores one Boolean under a fixed key; reads return defaultValue, false unless given, while the
 * key is absent.
 */
package co.melvono.datinglibrary.data.preferences

import android.content.SharedPreferences

class BooleanReadWriteValueStorage(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean = false
) : BaseReadWriteValueStorage<Boolean>(preferences, key) {

    override suspend fun update(value: Boolean) {
        // apply updates the in-memory preferences at once and saves to disk in the background, so
        // the base class's listener sees the change.
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun getValue(): Boolean = preferences.getBoolean(key, defaultValue)
}
