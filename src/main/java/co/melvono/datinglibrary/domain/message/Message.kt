/*
 * Immutable model of one chat entry that can hold text, media, a voice note, a call record, a
 * reaction or a typing indicator; every field is nullable and defaults to null, so callers set
 * only the fields that apply.
 */
package co.melvono.datinglibrary.domain.message

import java.util.Date

data class Message(
    val text: String? = null,
    val sendTime: Date? = null,
    val readTime: Date? = null,
    val callUuid: String? = null,
    val callerId: String? = null,
    val isMissedCall: Boolean? = null,
    val isVideoCall: Boolean? = null,
    val isTypingIndicator: Boolean? = null,
    val media: MessageMedia? = null,
    val reaction: String? = null,
    val reason: String? = null,
    val resourceType: String? = null,
    val senderIdentifier: String? = null,
    val showReadIcon: Boolean? = null,
    val system: Boolean? = null,
    val totalTime: Int? = null,
    val type: String? = null,
    val voiceModulationRangeArray: List<Float>? = null,
    val voiceNoteUrl: String? = null,
)
