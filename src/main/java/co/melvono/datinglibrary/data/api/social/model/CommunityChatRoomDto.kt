/*
 * Gson model for one community chat room. The JSON key roomID maps to roomId. The list converter
 * in SocialConverters copies every field unchanged into CommunityChatRoomInfo, keeping the
 * guidelines as a list.
 */
package co.melvono.datinglibrary.data.api.social.model

import com.google.gson.annotations.SerializedName

data class CommunityChatRoomDto(
    @SerializedName("roomID")
    val roomId: String,

    @SerializedName("roomName")
    val roomName: String,

    @SerializedName("roomDescription")
    val roomDescription: String,

    @SerializedName("roomGuidelines")
    val roomGuidelines: List<String>,

    @SerializedName("roomImage")
    val roomImage: String,

    @SerializedName("isOptIn")
    val isOptIn: Boolean,

    @SerializedName("isPaid")
    val isPaid: Boolean,
)
