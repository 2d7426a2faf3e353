/*
 * Holds a chat message's raw fields: type is a plain string, and only the user image identifier
 * may be null.
 */
package co.melvono.datinglibrary.domain.milandchill

data class CommunityChatMessageData(
    val type: String,
    val message: String,
    val userName: String,
    val userImageIdentifier: String?,
    val userIdentifier: String,
    val taggedUsersIdentifierArray: List<String>
)
