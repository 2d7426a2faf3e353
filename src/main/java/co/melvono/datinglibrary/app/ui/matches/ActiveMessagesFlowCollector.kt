/*
 * Turns each emitted match list into rows for the active conversations screen. Chats whose user
 * also appears as a new match are dropped first. The remaining chats are split into archived and
 * active by comparing archiveDate with the clock, read once per emission. If any chats are active,
 * they are listed. Otherwise, archived chats follow a banner, or a single empty row appears when
 * there are none.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter.AbstractListItem
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter.AbstractListItem.ActiveMessageItem
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter.AbstractListItem.ArchivedBannerItem
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter.AbstractListItem.ArchivedMessageItem
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter.AbstractListItem.EmptyActiveMessagesItem
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.MatchType.MATCH_TYPE_CHAT
import co.melvono.datinglibrary.domain.profile.MatchType.MATCH_TYPE_NEW_MATCH
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ActiveMessagesFlowCollector(private val collector: FlowCollector<List<AbstractListItem>>) :
    FlowCollector<List<Match>> {
    override suspend fun emit(value: List<Match>) {
        val matches = value.groupBy { it.matchType }
        val list = mutableListOf<AbstractListItem>()
        val now = Date(System.currentTimeMillis())

        val chats = matches[MATCH_TYPE_CHAT.value].orEmpty()
        val newMatchesUserIds = matches[MATCH_TYPE_NEW_MATCH.value].orEmpty().map {
            it.userProfile?.identifier
        }
        // Because contains compares with equals, a chat with no identifier is also dropped
        // whenever some new match lacks one.
        val chatsFiltered = chats.filterNot {
            newMatchesUserIds.contains(it.userProfile?.identifier)
        }

        val archivedMessages = chatsFiltered.filter {
            null != it.archiveDate && now > it.archiveDate
        }
        // Chats are removed by equality, so of 3 filtered chats with 1 archived, 2 stay active; a
        // chat with no archiveDate, or one still in the future, always counts as active.
        val activeMessages = chatsFiltered.minus(archivedMessages.toSet())

        Timber.d("activeMessages: ${activeMessages.size}")
        if (activeMessages.isEmpty() && archivedMessages.isNotEmpty()) {
            list.add(ArchivedBannerItem)
            archivedMessages.sortedWith(MostRecentFirstComparator()).forEach {
                list.add(ArchivedMessageItem(it))
            }
        } else if (activeMessages.isNotEmpty()) {
            activeMessages.sortedWith(MostRecentFirstComparator()).forEach {
                list.add(ActiveMessageItem(it))
            }
        } else {
            list.add(EmptyActiveMessagesItem)
        }

        collector.emit(list.toList())
    }
}
