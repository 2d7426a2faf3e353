/*
 * Maps one chat message node in Firebase Realtime Database, holding text, call records, typing
 * indicators, media, reactions, voice notes and attachments in one flat shape. Every field is
 * nullable and defaults to null, so a node carries only the keys its kind of message uses, and the
 * class gets the no-argument constructor Firebase needs to deserialize it.
 */
package co.melvono.datinglibrary.data.firebase.messages.model

import com.google.firebase.database.PropertyName

/**
 * The var properties annotate getter and setter separately so isMissedCall-style keys keep their
 * is prefix and callUuid maps to callUUIDString; sendTime and readTime are Any? to accept any
 * stored value type.
 */
data class MessageDto(
    @PropertyName("text") val text: String? = null,
    @PropertyName("sendTime") val sendTime: Any? = null,
    @PropertyName("readTime") val readTime: Any? = null,
    @get:PropertyName("callUUIDString") @set:PropertyName("callUUIDString") var callUuid: String? = null,
    @get:PropertyName("callerIdentifier") @set:PropertyName("callerIdentifier") var callerId: String? = null,
    @get:PropertyName("isMissedCall") @set:PropertyName("isMissedCall") var isMissedCall: Boolean? = null,
    @get:PropertyName("isVideoCall") @set:PropertyName("isVideoCall") var isVideoCall: Boolean? = null,
    @get:PropertyName("isTypingIndicator") @set:PropertyName("isTypingIndicator") var isTypingIndicator: Boolean? = null,
    @PropertyName("media") val media: MessageMediaDto? = null,
    @PropertyName("reaction") val reaction: String? = null,
    @PropertyName("reason") val reason: String? = null,
    @PropertyName("resourceType") val resourceType: String? = null,
    @PropertyName("senderIdentifier") val senderIdentifier: String? = null,
    @PropertyName("showReadIcon") val showReadIcon: Boolean? = null,
    @PropertyName("system") val system: Boolean? = null,
    @PropertyName("totalTime") val totalTime: Int? = null,
    @PropertyName("type") val type: String? = null,
    @PropertyName("voiceModulationRangeArray") val voiceModulationRangeArray: List<Float>? = null,
    @PropertyName("voiceNoteUrl") val voiceNoteUrl: String? = null,
    @PropertyName("attachedTo") val attachedTo: AttachedToDto? = null
)
