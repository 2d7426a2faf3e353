/*
 * Turns the JSON text of a community chat message into a CommunityChatItem, or null if parsing
 * fails for any reason. type, message, userName, userImageIdentifier, userIdentifier, signature
 * and sentAt are required. If one is missing, the lookup yields null and the access throws, which
 * the catch turns into a logged null. messageIdentifier may be absent, and the three arrays
 * default to empty lists. The image format is always "webp".
 */
package co.melvono.datinglibrary.data.model

import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageType
import co.melvono.datinglibrary.domain.milandchill.CommunityChatReactionItem
import com.google.gson.JsonParser
import timber.log.Timber

fun CommunityChatItem.Companion.fromJson(json: String): CommunityChatItem? {
    try {
        val element = JsonParser.parseString(json)
        val jsonObject = element.asJsonObject

        // A type string that fromType does not recognise is thrown here so it ends in the same
        // catch-and-null path.
        val type = CommunityChatMessageType.fromType(jsonObject["type"].asString) ?: throw IllegalArgumentException("type not found")

        val message = jsonObject["message"].asString
        val userName = jsonObject["userName"].asString
        val userImageIdentifier = jsonObject["userImageIdentifier"].asString
        val userIdentifier = jsonObject["userIdentifier"].asString
        val signature = jsonObject["signature"].asString
        val sentAt = jsonObject["sentAt"].asInt
        val messageIdentifier = jsonObject["messageIdentifier"]?.asString
        // The ?. guards only cover absent keys. An explicit JSON null is a JsonNull, so
        // asJsonArray throws and the whole item becomes null.
        val reactionArray = jsonObject["reactionArray"]?.asJsonArray?.map {
            val reactionObject = it.asJsonObject

            CommunityChatReactionItem(
                reactionObject["reaction"].asString,
                reactionObject["profileIdentifiers"]?.asJsonArray?.map { it.asString } ?: listOf()
            )
        } ?: listOf()

        val myReactionArray = jsonObject["myReactionArray"]?.asJsonArray?.map { it.asString } ?: listOf()
        val taggedUsersIdentifierArray = jsonObject["taggedUsersIdentifierArray"]?.asJsonArray?.map { it.asString } ?: listOf()

        val item = CommunityChatItem(
            type,
            messageIdentifier,
            message,
            userName,
            userImageIdentifier,
            userIdentifier,
            "webp",
            signature,
            sentAt,
            reactionArray,
            myReactionArray,
            taggedUsersIdentifierArray
        )
        return item
    } catch(ex: Exception) {
        Timber.e("Error while parsing json: ${ex.message}")
    }
    // Reached only from the catch branch.
    return null
}
