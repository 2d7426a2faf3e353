/*
 * Gson-serialized body for sending a message: the three AuthenticatedRequest fields plus optional
 * content, Firebase and call details.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

/**
 * Only client, guid and user must be given; every other field defaults to null, so a caller sets
 * just what its message type needs, and with Gson's default settings null fields are left out of
 * the JSON.
 */
data class SendMessageRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("they")
    val they: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("media")
    val media : String? = null,
    @SerializedName("firebaseKey")
    val firebaseKey: String? = null,
    @SerializedName("firebaseSendTime")
    val firebaseSendTime: Long? = null,
    @SerializedName("messageType")
    val messageType: String? = null,
    @SerializedName("callerIdentifier")
    val callerIdentifier: String? = null,
    @SerializedName("callDuration")
    val callDuration: Int? = null
) : AuthenticatedRequest
