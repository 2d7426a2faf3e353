/*
 * Describes the JSON body for sending a push to another user: the authentication fields plus the
 * recipient, the message, its type and a reaction.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest

import com.google.gson.annotations.SerializedName

/**
 * Every field is required, and because they are var, each can be changed after construction.
 */
data class SendPushRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("they")
    var they: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("messageType")
    var messageType: String,
    @SerializedName("reaction")
    var reaction: String
) : AuthenticatedRequest
