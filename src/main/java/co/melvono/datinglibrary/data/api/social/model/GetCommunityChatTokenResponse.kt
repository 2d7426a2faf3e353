package co.melvono.datinglibrary.data.api.social.model

import com.google.gson.annotations.SerializedName

/**
 * Response model for community chat token
 * Contains the token and recent messages
 */
data class GetCommunityChatTokenResponse(
    @SerializedName("channelId")
    val channelId: String,
    @SerializedName("isBanned")
    val isBanned: Boolean,
    @SerializedName("recentMessages")
    val recentMessages: List<RecentMessageDto>,
    @SerializedName("role")
    val role: Int,
    @SerializedName("token")
    val token: String,
    @SerializedName("uid")
    val uid: Int,
    @SerializedName("verifyKey")
    val verifyKey: String
)
