/*
 * Turns each emitted match list into archived new-match rows. New matches whose archiveDate is set
 * and earlier than the clock read at emission are sorted with MostRecentFirstComparator and
 * emitted as rows, or a single empty row is emitted when none qualify.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter.AbstractListItem
import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter.AbstractListItem.ArchivedMatchItem
import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter.AbstractListItem.EmptyArchivedMatchesItem
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.MatchType.MATCH_TYPE_NEW_MATCH
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ArchivedNewMatchesFlowCollector(private val collector: FlowCollector<List<AbstractListItem>>) :
    FlowCollector<List<Match>> {
    override suspend fun emit(value: List<Match>) {
        val matches = value.groupBy { it.matchType }
        val list = mutableListOf<AbstractListItem>()
        val now = Date(System.currentTimeMillis())

        val newMatches = matches[MATCH_TYPE_NEW_MATCH.value].orEmpty()
        val archivedNewMatches = mutableListOf<Match>()
        newMatches.forEach {
            // The comparison is strict, so a match archived at the current millisecond is not yet
            // archived, and one with no archiveDate never is. Unlike the chat collectors, no
            // filtering against other match types happens here.
            if (null != it.archiveDate && now > it.archiveDate) {
                archivedNewMatches.add(it)
            }
        }

        Timber.d("archivedMatches: ${archivedNewMatches.size}")
        if (archivedNewMatches.isNotEmpty()) {
            archivedNewMatches.sortedWith(MostRecentFirstComparator()).forEach {
                list.add(ArchivedMatchItem(it))
            }
        } else {
            list.add(EmptyArchivedMatchesItem)
        }

        collector.emit(list.toList())
    }
}
