/*
 * Reads the JSON of a reaction event, with the same keys that sendMessageReactionToAgora writes,
 * into a CommunityChatMessageReactionItem. type, userName and userIdentifier are required.
 * messageIdentifier falls back to an empty string, and reactionAdded and reactionDeleted stay
 * nullable, so usually one of them is set. Any parse error is logged and gives null.
 */
package co.melvono.datinglibrary.data.model

import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageReactionItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageType
import com.google.gson.JsonParser
import timber.log.Timber

private const val MSG_ATTR_TYPE: String = "type"
private const val MSG_ATTR_USER_NAME: String = "userName"
private const val MSG_ATTR_USER_IDENTIFIER: String = "userIdentifier"
private const val MSG_ATTR_MESSAGE_IDENTIFIER: String = "messageIdentifier"
private const val MSG_ATTR_REACTION_ADDED: String = "reactionAdded"
private const val MSG_ATTR_REACTION_DELETED: String = "reactionDeleted"

fun CommunityChatMessageReactionItem.Companion.fromJson(json: String): CommunityChatMessageReactionItem? {
    // Stays null unless the constructor call below completes.
    var reactionChatMsg: CommunityChatMessageReactionItem? = null

    try {
        val element = JsonParser.parseString(json)
        val jsonObject = element.asJsonObject

        val type =
            CommunityChatMessageType.fromType(jsonObject[MSG_ATTR_TYPE].asString) ?: throw IllegalArgumentException(
                "type not found"
            )


        val userName = jsonObject[MSG_ATTR_USER_NAME].asString
        val userIdentifier = jsonObject[MSG_ATTR_USER_IDENTIFIER].asString
        // An absent key gives "", which is what arrives when the sender's messageId was null and
        // Gson left it out.
        val messageIdentifier = jsonObject[MSG_ATTR_MESSAGE_IDENTIFIER]?.asString ?: ""

        val reactionAdded = jsonObject[MSG_ATTR_REACTION_ADDED]?.asString

        val reactionDeleted = jsonObject[MSG_ATTR_REACTION_DELETED]?.asString

        reactionChatMsg = CommunityChatMessageReactionItem(
            type = type,
            messageIdentifier = messageIdentifier,
            userName = userName,
            userIdentifier = userIdentifier,
            reactionAdded = reactionAdded,
            reactionDeleted = reactionDeleted
        )
    } catch (ex: Exception) {
        Timber.e("Error while parsing json: ${ex.message}")
    }

    return reactionChatMsg
}
