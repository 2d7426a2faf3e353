/*
 * Stores one Int under a fixed key; reads fall back to defaultValue, 0 unless given, when the key
 * is absent, and update writes with apply.
 */
package co.melvono.datinglibrary.data.preferences

import android.content.SharedPreferences

class IntReadWriteValueStorage(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Int = 0
) : BaseReadWriteValueStorage<Int>(preferences, key) {

    override suspend fun update(value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun getValue(): Int = preferences.getInt(key, defaultValue)
}
