/*
 * Groups channel, role, token, uid and caller fields describing one call.
 */
package co.melvono.datinglibrary.app.ui.chat.call

data class CallDetails(
    val channelId: String,
    val role: Int,
    val token: String,
    val uid: Int,
    val isVideoCall: Boolean,
    val callUuid: String,
    val callerIdentifier: String
)
