/*
 * Models one chat message as read from the database. Every field is nullable and defaulted, so
 * getValue can build it with no arguments and fill in only the keys present. sendTime and readTime
 * stay raw Longs until the listener converts them.
 */
package co.melvono.datinglibrary.data.firebase

data class Message(
    val reason: String? = null,
    val senderIdentifier: String? = null,
    val text: String? = null,
    val type: String? = null,
    val reaction: String? = null,
    val resourceType: String? = null,
    val sendTime: Long? = null,
    val readTime: Long? = null,
    val media: MediaMessage? = null,
    val system: Boolean? = null,
    val showReadIcon: Boolean? = null,
    val isTypingIndicator: Boolean? = null,
    val voiceModulationRangeArray: List<Float>? = null,
    val voiceNoteUrl: String? = null,
    val totalTime: Int? = null,
    val isVideoCall: Boolean? = null,
    val isMissedCall: Boolean? = null,
    val callerIdentifier: String? = null,
    val callUUIDString: String? = null
)
