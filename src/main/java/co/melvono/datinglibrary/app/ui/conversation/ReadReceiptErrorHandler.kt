/*
 * Handles a failure while unlocking read receipts. It emits UnlockFailed with no detail to the
 * view model, then reports the throwable to the cloud event manager under the UnlockReadReceipt
 * name.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.interactions.model.ReadReceiptsResponse
import co.melvono.datinglibrary.domain.UnlockFailed
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handler for read receipt errors.
 */
internal class ReadReceiptErrorHandler(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResponse<ReadReceiptsResponse>>,
        e: Throwable
    ) {
        // The failure reaches the UI first, so an exception thrown by the tracking call comes only
        // after the result has been emitted.
        viewModel._readReceiptResult.emit(UnlockFailed(null))
        viewModel.cloudEventManager.trackAssert("UnlockReadReceipt", e)
    }
}
