/*
 * Adapts a flow of Match lists into a flow of conversation list items. Collecting it collects the
 * upstream through a RequestsMappingCollector, which maps each emitted list and passes the result
 * to the given collector.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter
import co.melvono.datinglibrary.domain.profile.Match
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConversationsViewModelRequestsFlow(private val upstream: Flow<List<Match>>) :
    Flow<List<ConversationListAdapter.AbstractListItem>> {

    override suspend fun collect(collector: FlowCollector<List<ConversationListAdapter.AbstractListItem>>) {
        // Each collect call starts a fresh upstream collection with its own mapping collector.
        upstream.collect(RequestsMappingCollector(collector))
    }

}

internal fun requestsFlow(upstream: Flow<List<Match>>): Flow<List<ConversationListAdapter.AbstractListItem>> =
    ConversationsViewModelRequestsFlow(upstream)
