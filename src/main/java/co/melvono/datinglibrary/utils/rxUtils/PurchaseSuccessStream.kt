/*
 * Broadcasts purchase results as a hot flow without replay.
 */
package co.melvono.datinglibrary.utils.rxUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object PurchaseSuccessStream {
    private val purchaseFlow = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)

    fun emitSuccess(success: Boolean) {
        // Never suspends; the value is lost when no collector is active or the one-slot buffer is
        // full.
        purchaseFlow.tryEmit(success)
    }

    fun asFlow(): Flow<Boolean> = purchaseFlow.asSharedFlow()
}
