/*
 * Flow that passes every upstream value through SocialChatRoomsCollector, so chat room results
 * update the view model before reaching the collector given to collect.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SocialChatRoomsFlow(
    private val upstream: Flow<Any?>,
    private val model: MilAndChillViewModel,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SocialChatRoomsCollector(collector, model))
    }
}
