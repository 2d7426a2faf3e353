/*
 * When invoked, emits a failure result holding the error captured at construction onto the view
 * model's like-note result stream.
 */
package co.melvono.datinglibrary.app.ui.conversation

import kotlinx.coroutines.CoroutineScope

/**
 * Handler for like note errors.
 */
internal class LikeNoteErrorHandler(
    private val viewModel: ChatViewModel,
    private val error: Throwable
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel._likeNoteResult.emit(Result.failure(error))
    }
}
