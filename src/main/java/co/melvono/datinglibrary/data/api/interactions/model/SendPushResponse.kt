/*
 * Holds whether the server sent the push; a missing pushSent key reads as false.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

data class SendPushResponse(
    @SerializedName("pushSent")
    val pushSent: Boolean = false
)
