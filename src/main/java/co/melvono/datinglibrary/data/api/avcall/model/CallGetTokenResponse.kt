/*
 * Gson model of the token reply: a channel id and token as strings, and role and uid as integers.
 */
package co.melvono.datinglibrary.data.api.avcall.model

import com.google.gson.annotations.SerializedName

data class CallGetTokenResponse(
    @SerializedName("channelId")
    val channelId: String,
    @SerializedName("role")
    val role: Int,
    @SerializedName("token")
    val token: String,
    @SerializedName("uid")
    val uid: Int
)
