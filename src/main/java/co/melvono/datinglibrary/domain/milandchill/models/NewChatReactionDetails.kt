package co.melvono.datinglibrary.domain.milandchill.models

import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageType

/**
 * Contains the details of a reaction on a community chat message.
 * @param messageType The type of the message that was reacted to.
 * @param reaction The reaction that was sent on the message.
 * @param newMyReactions The latest list of the user's own reactions on the message.
 * @param messageIdentifier The identifier of the message that was reacted to, if any.
 * @param isBanned true if banned. Otherwise false.
 * @param roomId the id of the community chat room for which the message was received.
 */
data class NewChatReactionDetails(
    val messageType: CommunityChatMessageType,
    val reaction: String,
    val newMyReactions: List<String>,
    val messageIdentifier: String?,
    val isBanned: Boolean,
    val roomId: String
)
