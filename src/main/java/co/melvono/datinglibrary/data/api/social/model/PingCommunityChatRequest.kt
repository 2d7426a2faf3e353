/*
 * Gson request body that pings one community-chat room.
 */
package co.melvono.datinglibrary.data.api.social.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest

import com.google.gson.annotations.SerializedName

/**
 * Supplies the AuthenticatedRequest fields user, guid and client. The roomId property is written
 * under the JSON key roomID.
 */
data class PingCommunityChatRequest(
    @SerializedName("user")
    override val user: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("client")
    override val client: String,
    @SerializedName("roomID")
    val roomId: String
) : AuthenticatedRequest
