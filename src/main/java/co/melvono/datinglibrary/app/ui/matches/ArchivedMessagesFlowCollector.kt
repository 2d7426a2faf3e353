/*
 * Turns each emitted match list into rows for the archived conversations screen. It keeps chats
 * whose user is not also a new match and whose archiveDate lies strictly before the clock read at
 * emission. It sorts them with MostRecentFirstComparator and emits them, or a single empty row
 * when none qualify.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter.AbstractListItem
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter.AbstractListItem.ArchivedMessageItem
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter.AbstractListItem.EmptyArchivedMessagesItem
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.MatchType.MATCH_TYPE_CHAT
import co.melvono.datinglibrary.domain.profile.MatchType.MATCH_TYPE_NEW_MATCH
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ArchivedMessagesFlowCollector(private val collector: FlowCollector<List<AbstractListItem>>) :
    FlowCollector<List<Match>> {
    override suspend fun emit(value: List<Match>) {
        val matches = value.groupBy { it.matchType }
        val list = mutableListOf<AbstractListItem>()
        val now = Date(System.currentTimeMillis())

        val chats = matches[MATCH_TYPE_CHAT.value].orEmpty()
        val newMatchesUserIds = matches[MATCH_TYPE_NEW_MATCH.value].orEmpty().map {
            it.userProfile?.identifier
        }
        val chatsFiltered = chats.filterNot {
            newMatchesUserIds.contains(it.userProfile?.identifier)
        }

        // Archive status is decided once per emission, so a chat whose archiveDate passes after
        // the latest upstream emission appears here only once the upstream emits again.
        val archivedMessages = chatsFiltered.filter {
            null != it.archiveDate && now > it.archiveDate
        }

        Timber.d("archivedMessages: ${archivedMessages.size}")
        if (archivedMessages.isNotEmpty()) {
            archivedMessages.sortedWith(MostRecentFirstComparator()).forEach {
                list.add(ArchivedMessageItem(it))
            }
        } else {
            list.add(EmptyArchivedMessagesItem)
        }

        // A read-only copy is emitted, so the mutable builder list is not passed downstream.
        collector.emit(list.toList())
    }
}
