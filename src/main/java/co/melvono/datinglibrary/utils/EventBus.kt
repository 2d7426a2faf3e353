/*
 * Broadcasts events through a shared flow that replays the most recent event to each new
 * collector.
 */
package co.melvono.datinglibrary.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

open class EventBus<T> {

    private val mutableFlow = MutableSharedFlow<T>(replay = 1)

    fun send(event: T) {
        mutableFlow.tryEmit(event)
    }

    val flow: SharedFlow<T> = mutableFlow.asSharedFlow()
}
