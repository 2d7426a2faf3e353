/*
 * Turns any error raised in the dislike-note flow into a failure result, holding the original
 * throwable, on the view model's like-note stream.
 */
package co.melvono.datinglibrary.app.ui.conversation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handler for dislike note errors.
 */
internal class DislikeNoteErrorHandler(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        viewModel._likeNoteResult.emit(Result.failure(e))
    }
}
