/*
 * Wraps a flow of restore responses so each Resource passes through RestoreConversationCollector,
 * which reports errors, publishes the restored match and forwards an Any result downstream.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Match

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Final flow for [ConversationsViewModel.restoreConversation]; maps each upstream resource through [RestoreConversationCollector].
 */
class RestoreConversationFlow(
    private val upstream: Flow<Resource<List<Match>>>,
    private val viewModel: ConversationsViewModel,
) : Flow<Any> {

    /**
     * A fresh collector is made for each collect call, wrapping the downstream one.
     */
    override suspend fun collect(collector: FlowCollector<Any>) =
        upstream.collect(
            RestoreConversationCollector(collector = collector, viewModel = viewModel),
        )
}

internal fun Flow<Resource<List<Match>>>.restoreConversationMap(viewModel: ConversationsViewModel): Flow<Any> =
    RestoreConversationFlow(this, viewModel)
