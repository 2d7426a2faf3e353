package co.melvono.datinglibrary.data.api.social.model

import com.google.gson.annotations.SerializedName

/**
 * Response model for my social profile
 */
data class GetMySocialProfileResponse(
    @SerializedName("communityChatRoomJoinedArray")
    val communityChatRoomJoinedArray: List<String>
)
