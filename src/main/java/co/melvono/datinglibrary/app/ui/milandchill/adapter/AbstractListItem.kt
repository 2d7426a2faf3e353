/*
 * Models the rows of a paged member list: a chat room member with their image details and online
 * state, or a single trailing load-more marker.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter

sealed class AbstractListItem {

    data class CommunityChatRoomMemberItem(
        val userIdentifier: String,
        val firstName: String,
        val userImageIdentifier: String,
        val imageFormat: String,
        val isOnline: Boolean = false,
    ) : AbstractListItem()

    /**
     * An object, so every list shares one marker instance.
     */
    object LoadMoreItem : AbstractListItem()

}
