package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.domain.MessageSent
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by `sendMessage` that emits `MessageSent`
 * on `_messageResult`.
 */
internal class MessageSentHandler(
    private val viewModel: ChatViewModel,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // This is emitted unconditionally, with no check of the send outcome.
        viewModel._messageResult.emit(MessageSent)
    }
}
