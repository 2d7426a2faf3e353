/*
 * Turns one SharedPreferences entry into a Flow: a change listener feeds a conflated channel, each
 * event re-reads the value through the subclass's getValue, and the current value comes first when
 * collection starts.
 */
package co.melvono.datinglibrary.data.preferences

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import co.melvono.datinglibrary.domain.ReadWriteValueStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.CoroutineContext

abstract class BaseReadWriteValueStorage<TYPE : Any>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val coroutineContext: CoroutineContext = Dispatchers.IO
) : ReadWriteValueStorage<TYPE> {

    /**
     * flowOn runs every getValue call on coroutineContext, which is Dispatchers.IO by default.
     */
    override fun value(): Flow<TYPE> =
        keyChanges()
            .filter { it == key }
            .map { getValue() }
            .onStart { emit(getValue()) }
            .flowOn(coroutineContext)

    private fun keyChanges(): Flow<String> =
        callbackFlow {
            // Sends this storage's own key whatever key changed, so the filter in value passes
            // every event and any write to these preferences triggers a re-read.
            val listener = OnSharedPreferenceChangeListener { _, _ ->
                trySendBlocking(key)
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            send(key)
            // Unregisters the listener when collection stops; the conflated buffer collapses a
            // burst of changes into one pending re-read.
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.buffer(Channel.CONFLATED)

    protected abstract fun getValue(): TYPE
}
