/*
 * Request body that sets a user's reactions on one room message. Gson writes each field under its
 * SerializedName key, such as roomID, and the client, guid and user fields satisfy
 * AuthenticatedRequest.
 */
package co.melvono.datinglibrary.data.api.social.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

data class AddReactionToMessageRequest(
    @SerializedName("client")
    override val client: String,

    @SerializedName("guid")
    override val guid: String,

    @SerializedName("user")
    override val user: String,

    @SerializedName("roomID")
    val roomId: String,

    @SerializedName("messageIdentifier")
    val messageIdentifier: String?,

    @SerializedName("myReactionArray")
    val myReactionArray: List<String>,
) : AuthenticatedRequest
