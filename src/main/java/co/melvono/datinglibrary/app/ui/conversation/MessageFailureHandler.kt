/*
 * Converts an error from the message-sending flow into a MessageFailed result on the view model,
 * keeping only the throwable's message, which may be null.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.domain.MessageFailed
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handler for message sending failures.
 */
internal class MessageFailureHandler(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        viewModel._messageResult.emit(MessageFailed(e.message))
    }
}
