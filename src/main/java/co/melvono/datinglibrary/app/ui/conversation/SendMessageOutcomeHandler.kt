package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.domain.MessageFailed
import co.melvono.datinglibrary.domain.MessageSent
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the outcome of `sendMessage`: a successful like-note result
 * when the message came from a request, then `MessageSent` or
 * `MessageFailed` on `_messageResult`.
 */
internal class SendMessageOutcomeHandler(
    private val isFromRequest: Boolean,
    private val viewModel: ChatViewModel,
    private val isSent: Boolean,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // For request-originated messages, the like-note success is emitted first. It is always
        // (true, true), whatever `isSent` is.
        if (isFromRequest) {
            val result = Result.success(ChatViewModel.LikeNoteResult(true, true))
            viewModel._likeNoteResult.emit(result)
        }

        if (isSent) {
            viewModel._messageResult.emit(MessageSent)
        } else {
            // The failure carries no details.
            viewModel._messageResult.emit(MessageFailed(null))
        }
    }
}
