/*
 * Broadcasts events without replay: collectors see only events sent after they subscribe, and with
 * no collectors an event is dropped.
 */
package co.melvono.datinglibrary.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

open class EventStream<T> {

    /**
     * One extra buffer slot lets tryEmit hand an event to slow collectors without suspending.
     */
    private val mutableFlow = MutableSharedFlow<T>(extraBufferCapacity = 1)

    fun send(event: T) {
        mutableFlow.tryEmit(event)
    }

    val flow: Flow<T> = mutableFlow.asSharedFlow()

}
