/*
 * Collects the result of rejecting a match for one list row: on failure it redraws that row, and
 * on success it removes the match.
 */
package co.melvono.datinglibrary.app.ui.matches

import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.domain.profile.Match
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class RequestRejectedCollector(private val fragment: ConversationsFragment, private val viewHolder: RecyclerView.ViewHolder, private val match: Match) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            // Rebinds the row at the holder's current adapter position so it shows its bound data
            // again, because the match stays in the list after a failure.
            fragment.conversationListAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
            Timber.e("Dislike failed")
        } else {
            Timber.d("removed ${match.userProfile?.firstName}")
            fragment.viewModel.removeFromList(match)
        }
    }
}
