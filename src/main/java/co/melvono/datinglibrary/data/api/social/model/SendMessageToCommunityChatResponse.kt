/*
 * Reply to a community chat send, parsed by Gson; the server's messageIdentifier key maps to
 * messageId, beside the send time and signature fields.
 */
package co.melvono.datinglibrary.data.api.social.model

import com.google.gson.annotations.SerializedName

data class SendMessageToCommunityChatResponse(
    @SerializedName("sentAt")
    val sentAt: Long,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("signedString")
    val signedString: String,
    @SerializedName("messageIdentifier")
    val messageId: String,
)
