/*
 * Response holding a message identifier, read from the JSON key messageIdentifier into messageId,
 * along with a reaction list.
 */
package co.melvono.datinglibrary.data.api.social.model

import com.google.gson.annotations.SerializedName

data class AddReactionToMessageResponse(
    @SerializedName("messageIdentifier")
    val messageId: String,

    @SerializedName("myReactionArray")
    val myReactionArray: List<String>,
)
