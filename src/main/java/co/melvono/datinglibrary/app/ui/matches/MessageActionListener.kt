/*
 * Callbacks for a tap on the archived banner and on a conversation list item, which is passed
 * back.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter

interface MessageActionListener {
    fun onArchivedBannerClicked()
    fun onMessageItemClicked(item: ConversationListAdapter.AbstractListItem)
}
