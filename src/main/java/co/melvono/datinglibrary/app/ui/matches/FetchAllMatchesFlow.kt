/*
 * Wraps a flow of fetched match lists so that each list passes through FetchAllMatchesCollector,
 * which updates the view model and then sends a nullable Unit downstream; nothing runs until the
 * result is collected.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.domain.profile.Match

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Final flow for [ConversationsViewModel.fetchAllMatches]; maps each fetched list through [FetchAllMatchesCollector].
 */
class FetchAllMatchesFlow(
    private val upstream: Flow<List<Match>>,
    private val viewModel: ConversationsViewModel,
    private val conversationToOpen: String?,
) : Flow<Unit?> {

    /**
     * Each collect call builds a fresh collector around the downstream one.
     */
    override suspend fun collect(collector: FlowCollector<Unit?>) =
        upstream.collect(
            FetchAllMatchesCollector(
                collector = collector,
                viewModel = viewModel,
                conversationToOpen = conversationToOpen,
            ),
        )
}

/**
 * Lets callers chain the wrapper onto any flow of match lists.
 */
internal fun Flow<List<Match>>.fetchedMatchesMap(
    viewModel: ConversationsViewModel,
    conversationToOpen: String?,
): Flow<Unit?> = FetchAllMatchesFlow(this, viewModel, conversationToOpen)
