package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.interactions.model.ReadReceiptsResponse
import co.melvono.datinglibrary.domain.ReadReceiptsUnlocked
import co.melvono.datinglibrary.domain.UnlockFailed
import co.melvono.datinglibrary.manager.CloudEventManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the read-receipt unlock response of `onReadReceiptClicked`.
 * On success it tracks the `readreceipts_unlocked` event with a
 * `source` field, marks both `viewModel.matchEntity` and the matching
 * row from the DB as unlocked and emits `ReadReceiptsUnlocked`.
 * Otherwise it emits `UnlockFailed`, and tracks an assert event when
 * the error carries details.
 */
internal class ReadReceiptResponseCollector(
    private val viewModel: ChatViewModel,
) : FlowCollector<ApiResponse<ReadReceiptsResponse>> {

    override suspend fun emit(response: ApiResponse<ReadReceiptsResponse>) {
        // The check passes only when both `success` and its flag are non-null and true. A null
        // response body or a false flag falls through to the failure branches.
        if (response.success?.isReadReceiptUnlocked == true) {
            val properties = HashMap<String, String?>()
            // A null `eventSource` falls back to the chat-messages analytics source, so `source`
            // is always set.
            if (viewModel.eventSource != null) {
                properties["source"] = viewModel.eventSource!!
            } else {
                properties["source"] =
                    CloudEventManager.AnalyticsSource.CHAT_MESSAGES.source
            }

            viewModel.cloudEventManager.track(
                "readreceipts_unlocked", properties
            )

            // The in-memory entity and the matching stored row both get the flag. If no stored row
            // has the same identifier, only the view model's entity changes.
            viewModel.matchEntity.unlockedReadReceipts = true
            viewModel.matchRepository.getAllMatchesFromDb().find {
                it.identifier == viewModel.matchEntity.identifier
            }?.unlockedReadReceipts = true
            // Emitted after both flags are set, so observers reacting to it see the unlocked
            // state.
            viewModel._readReceiptResult.emit(ReadReceiptsUnlocked)
        } else if (response.error?.details != null) {
            viewModel._readReceiptResult.emit(UnlockFailed(response.error!!.details))
            viewModel.cloudEventManager.trackAssert(
                "UnlockReadReceipt" to response.error!!.details
            )
        } else {
            // This covers a null `error` or null `details`. The failure carries no details and no
            // assert is tracked.
            viewModel._readReceiptResult.emit(UnlockFailed(null))
        }
    }
}
