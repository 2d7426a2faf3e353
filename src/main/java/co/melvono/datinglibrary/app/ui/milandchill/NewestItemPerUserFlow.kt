/*
 * Wraps an upstream flow so that each call to collect runs the upstream again, and every list it
 * emits reaches the collector reduced to one newest item per user.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewestItemPerUserFlow(
    private val upstream: Flow<List<CommunityChatItem>>
) : Flow<List<CommunityChatItem>> {
    override suspend fun collect(
        collector: FlowCollector<List<CommunityChatItem>>
    ) {
        upstream.collect(NewestItemPerUserCollector(collector))
    }
}
