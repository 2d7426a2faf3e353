/*
 * Gson model of one recent chat message: its text, sentAt, signature, type, and the sender's
 * identifier, image identifier and name, plus reactions and tagged user identifiers.
 */
package co.melvono.datinglibrary.data.api.social.model

import com.google.gson.annotations.SerializedName

/**
 * messageIdentifier and taggedUsersIdentifierArray may be null. Both reaction lists default to
 * empty when the constructor is called without them.
 */
data class RecentMessageDto(
    @SerializedName("message")
    val message: String,
    @SerializedName("sentAt")
    val sentAt: Int,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("userIdentifier")
    val userIdentifier: String,
    @SerializedName("userImageIdentifier")
    val userImageIdentifier: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("messageIdentifier")
    val messageIdentifier: String?,
    @SerializedName("reactionArray")
    val reactionArray: List<MessageReactionDto> = emptyList(),
    @SerializedName("myReactionArray")
    val myReactionArray: List<String> = emptyList(),
    @SerializedName("taggedUsersIdentifierArray")
    val taggedUsersIdentifierArray: List<String>?,
)
