/*
 * Gson model of the notify endpoint's reply: a conversationId, an isVideoCall flag and a uuid
 * string.
 */
package co.melvono.datinglibrary.data.api.avcall.model

import com.google.gson.annotations.SerializedName

data class CallNotifyOtherResponse(
    @SerializedName("conversationId")
    val conversationId: String,
    @SerializedName("isVideoCall")
    val isVideoCall: Boolean,
    @SerializedName("uuid")
    val uuid: String
)
