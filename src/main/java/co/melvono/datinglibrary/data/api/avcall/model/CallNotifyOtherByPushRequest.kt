/*
 * Gson body for asking the server to send a push notification about a call: the
 * AuthenticatedRequest fields, they, and the two booleans isVideoCall and isCallStarted, under
 * matching JSON names.
 */
package co.melvono.datinglibrary.data.api.avcall.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

data class CallNotifyOtherByPushRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("they")
    val they: String,
    @SerializedName("isVideoCall")
    val isVideoCall: Boolean,
    @SerializedName("isCallStarted")
    val isCallStarted: Boolean
) : AuthenticatedRequest
