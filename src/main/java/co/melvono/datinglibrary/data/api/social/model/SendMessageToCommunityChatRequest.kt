/*
 * Request body for posting a message to a community chat room. Gson writes each property under its
 * annotated key, so roomId goes out as roomID. The client, guid and user fields fill the
 * AuthenticatedRequest contract.
 */
package co.melvono.datinglibrary.data.api.social.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageData
import com.google.gson.annotations.SerializedName

data class SendMessageToCommunityChatRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("message")
    var message: CommunityChatMessageData,
    @SerializedName("roomID")
    val roomId: String,
) : AuthenticatedRequest
