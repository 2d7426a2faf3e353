/*
 * Data class carrying a sent message's timestamp, signature, signed string and ID.
 */
package co.melvono.datinglibrary.domain.milandchill.models

data class SendMessageToCommunityChatResult(
    val sentAt: Long,
    val signature: String,
    val signedString: String,
    val messageId: String
)
