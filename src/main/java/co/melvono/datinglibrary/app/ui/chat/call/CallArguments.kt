/*
 * Holds what the call screen needs and travels as Gson JSON in the intent bundle; isVideoCall and
 * isIncoming stay mutable.
 */
package co.melvono.datinglibrary.app.ui.chat.call

data class CallArguments(
    val conversationId: String,
    val token: String,
    val uid: Int,
    var isVideoCall: Boolean,
    val callUuid: String,
    val callerIdentifier: String,
    val firstName: String,
    val imageUrl: String?,
    val otherProfileIdentifier: String?,
    val startCallingRingtone: Boolean,
    var isIncoming: Boolean = false
)
