/*
 * Adapts a flow of match lists into archived new-match rows for the match list adapter by wrapping
 * each downstream collector in ArchivedNewMatchesFlowCollector; archivedNewMatchesFlow is the
 * factory.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter.AbstractListItem
import co.melvono.datinglibrary.domain.profile.Match
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ArchivedNewMatchesFlow(private val flow: Flow<List<Match>>) :
    Flow<List<AbstractListItem>> {

    override suspend fun collect(collector: FlowCollector<List<AbstractListItem>>) {
        flow.collect(ArchivedNewMatchesFlowCollector(collector))
    }
}

internal fun archivedNewMatchesFlow(flow: Flow<List<Match>>): Flow<List<AbstractListItem>> = ArchivedNewMatchesFlow(flow)
