package co.melvono.datinglibrary.data.api.social.model

import com.google.gson.annotations.SerializedName

/**
 * Response model for community chat rooms list
 */
data class GetCommunityChatRoomsResponse(
    @SerializedName("communityChatRooms")
    val communityChatRooms: List<CommunityChatRoomDto>
)
