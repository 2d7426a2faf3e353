/*
 * Gson request body for getting a community-chat token for one room.
 */
package co.melvono.datinglibrary.data.api.social.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest

import com.google.gson.annotations.SerializedName

/**
 * Supplies the AuthenticatedRequest fields client, guid and user. The roomId property is written
 * under the JSON key roomID.
 */
data class GetTokenForCommunityChatRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("roomID")
    val roomId: String,
) : AuthenticatedRequest
