/*
 * Sits between an upstream of chat item lists and a downstream collector, reducing each emitted
 * list before forwarding it; NewestItemPerUserFlow plugs it in.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import kotlinx.coroutines.flow.FlowCollector

// Keeps only the latest item per user, newest first
class NewestItemPerUserCollector<T>(private val downstream: FlowCollector<List<CommunityChatItem>>)
    : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Example: A@3, B@5, A@7 sorts to A7, B5, A3, groups as A:[A7, A3] and B:[B5], keeps A7
        // and B5, and emits [A7, B5].
        downstream.emit((value as List<CommunityChatItem>)
            .sortedByDescending { it.sentAt }
            .groupBy {
                    item -> item.userIdentifier
            }.map { messageMap -> messageMap.value.first() }
            .sortedByDescending { it.sentAt }
        )
    }
}
