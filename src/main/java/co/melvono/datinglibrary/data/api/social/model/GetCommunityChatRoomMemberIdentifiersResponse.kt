package co.melvono.datinglibrary.data.api.social.model

import com.google.gson.annotations.SerializedName

/**
 * Response model for community chat room member identifiers
 */
data class GetCommunityChatRoomMemberIdentifiersResponse(
    @SerializedName("online")
    val online: List<String>,
    @SerializedName("other")
    val other: List<String>,
    @SerializedName("totalCount")
    val totalCount: Long
)
