/*
 * Maps each Boolean from the message-sending flow onto the view model's message result stream.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.domain.MessageFailed
import co.melvono.datinglibrary.domain.MessageSent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for message result flow.
 */
internal class MessageResultCollector(private val viewModel: ChatViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True becomes MessageSent; false becomes MessageFailed with no message, unlike
        // MessageFailureHandler, which passes the exception text.
        if (value) {
            viewModel._messageResult.emit(MessageSent)
        } else {
            viewModel._messageResult.emit(MessageFailed(null))
        }
    }
}
