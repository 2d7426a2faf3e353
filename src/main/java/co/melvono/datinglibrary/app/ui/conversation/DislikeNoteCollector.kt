/*
 * Handles a finished dislike-note request. It reports a success result with both flags false on
 * the chat view model's like-note stream, then sends a not-liked ProfileAction for the match's
 * profile on the reset bus.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.domain.potentialmatch.ProfileAction
import co.melvono.datinglibrary.utils.PotentialMatchResetBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for dislike note results.
 */
internal class DislikeNoteCollector(
    private val viewModel: ChatViewModel,
    private val matchEntity: MatchEntity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel._likeNoteResult.emit(Result.success(ChatViewModel.LikeNoteResult(false, false)))
        // If the match has no user profile, only the result is emitted and nothing is sent on the
        // bus.
        matchEntity.userProfile?.let { profile ->
            PotentialMatchResetBus.send(
                ProfileAction(profile, false)
            )
        }
    }
}
