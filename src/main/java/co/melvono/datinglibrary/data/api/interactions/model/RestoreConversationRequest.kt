/*
 * Body for restoring one conversation by conversationID; it sends user, guid and client keys but
 * does not implement AuthenticatedRequest.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

data class RestoreConversationRequest(
    @SerializedName("user")
    val user: String,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("client")
    val client: String,
    @SerializedName("conversationID")
    val conversationId: String
)
