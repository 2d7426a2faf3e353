/*
 * Maps each emitted list of matches into conversation list items and passes them downstream. It
 * groups the matches by matchType and keeps only those of the note type. When there are none, it
 * sends a single EmptyRequestItem placeholder. Otherwise each note match becomes an
 * ActiveMessageItem, in the order set by MostRecentFirstComparator.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.MatchType
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class RequestsMappingCollector(
    private val downstream: FlowCollector<List<ConversationListAdapter.AbstractListItem>>
) : FlowCollector<List<Match>> {

    override suspend fun emit(value: List<Match>) {
        val requestsMap = value.groupBy {
            it.matchType
        }
        val list = mutableListOf<ConversationListAdapter.AbstractListItem>()
        // A missing key means there are no note matches in this emission and takes the placeholder
        // branch. For example, three matches of other types give one EmptyRequestItem.
        val requests = requestsMap[MatchType.MATCH_TYPE_NOTE.value] ?: listOf()

        Timber.d("requests: ${requests.size}")
        if (requests.isEmpty()) {
            list.add(ConversationListAdapter.AbstractListItem.EmptyRequestItem)
        } else {
            requests
                .sortedWith(MostRecentFirstComparator())
                .forEach { match ->
                    list.add(ConversationListAdapter.AbstractListItem.ActiveMessageItem(match))
                }
        }
        // toList sends a new read-only copy rather than the mutable builder.
        downstream.emit(list.toList())
    }

}
