/*
 * Describes the JSON body for sending a note to another user: the three authentication fields that
 * AuthenticatedRequest requires, plus the recipient, the message content, optional media, two
 * flags and an optional attachment. Gson maps each property to the key named in its SerializedName
 * annotation.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import co.melvono.datinglibrary.data.api.profile.model.AttachedToDto

import com.google.gson.annotations.SerializedName

/**
 * Only the authentication fields, they and messageType have no default. With Gson's default
 * settings, null optionals are left out of the JSON, while both flags are always written.
 */
data class SendNoteRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("they")
    val they: String,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("messageType")
    val messageType: String,
    @SerializedName("media")
    val media: String? = null,
    @SerializedName("isPrematch")
    val isPrematch: Boolean = false,
    @SerializedName("sneakPeek")
    val sneakPeek: Boolean = false,
    @SerializedName("firebaseKey")
    val firebaseKey: String? = null,
    @SerializedName("firebaseSendTime")
    val firebaseSendTime: Long? = null,
    @SerializedName("attachedTo")
    val attachedTo: AttachedToDto? = null
) : AuthenticatedRequest
