/*
 * Collects the success flag from accepting one match's request and reacts only when it succeeds.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.domain.profile.Match
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class RequestAcceptedCollector(private val fragment: ConversationsFragment, private val match: Match) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Timber.d("likeNote isSuccess: $value")
        // On true it resyncs, shows the liked state, then removes the match; false is only logged
        // and the list keeps the match.
        if (value) {
            fragment.viewModel.resync()
            fragment.showUserLiked(match)
            fragment.viewModel.removeFromList(match)
        }
    }
}
