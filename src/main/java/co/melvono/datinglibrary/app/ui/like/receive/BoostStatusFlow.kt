package co.melvono.datinglibrary.app.ui.like.receive

import co.melvono.datinglibrary.domain.core.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps [Resource] emissions to boost status events and continues with Unit.
 *
 * Status is emitted to [LikesReceivedViewModel._boostStatus].
 */
internal class BoostStatusFlow(
    private val upstream: Flow<Resource<*>>,
    private val viewModel: LikesReceivedViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Each collect makes its own BoostStatusCollector and collects upstream again, so statuses
        // are emitted once per collection.
        upstream.collect(BoostStatusCollector(collector, viewModel))
    }
}
