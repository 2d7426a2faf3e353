package co.melvono.datinglibrary.data

import co.melvono.datinglibrary.domain.ReadValueStorage
import com.leanplum.Var
import com.leanplum.callbacks.VariableCallback
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/**
 * Provides an implementation of the [ReadValueStorage] interface via Leanplum enabling the user to
 * change a given flag server side for feature toggling/AB testing
 */
@ExperimentalCoroutinesApi
class LeanplumValueStorage<T>(val name: LeanplumVariables, val defaultValue: T) :
    ReadValueStorage<T> {

    private val variable: Var<T> = Var.define(name.value, defaultValue)

    override fun value(): Flow<T> {
        return callbackFlow {
            val callback = object : VariableCallback<T>() {
                override fun handle(variable: Var<T>) {
                    trySend(variable.value())
                    // Closing after the first value means each collection gets at most one value
                    // and then completes. Later server changes need a new collection.
                    close()
                }
            }
            variable.addValueChangedHandler(callback)
            // The handler is removed when the collector cancels or after the close above.
            awaitClose { variable.removeValueChangedHandler(callback) }
        }.buffer(Channel.CONFLATED)
    }
}
