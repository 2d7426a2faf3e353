/*
 * Converts a Firebase message snapshot into a MessageEntity, copying the DTO fields and wrapping
 * times under a ".sv" key. As a side effect, it can write a server readTime and mark the match
 * read.
 */
@file:JvmName("MessageParserKt")

package co.melvono.datinglibrary.domain

import co.melvono.datinglibrary.data.firebase.messages.model.MessageDto
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.MessageEntity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ServerValue

@Deprecated("Don't use this moving forward. Use Message data class")
fun DataSnapshot.parseMessage(matchEntity: MatchEntity): MessageEntity? {
    // Returns null when the snapshot cannot be read as a MessageDto or has no sender.
    getValue(MessageDto::class.java)?.let { parsedValue ->
        if (parsedValue.senderIdentifier == null) return null
        val messageEntity = MessageEntity()
        messageEntity.senderIdentifier = parsedValue.senderIdentifier
        messageEntity.text = parsedValue.text
        messageEntity.type = parsedValue.type
        messageEntity.reaction = parsedValue.reaction
        // A missing resourceType falls back to type, so it is null only when both are null.
        messageEntity.resourceType = parsedValue.resourceType ?: parsedValue.type
        messageEntity.voiceNoteUrl = parsedValue.voiceNoteUrl
        messageEntity.voiceModulationRangeArray = parsedValue.voiceModulationRangeArray
        messageEntity.totalTime = parsedValue.totalTime
        messageEntity.isVideoCall = parsedValue.isVideoCall
        messageEntity.isMissedCall = parsedValue.isMissedCall
        messageEntity.callerIdentifier = parsedValue.callerId
        messageEntity.callUUIDString = parsedValue.callUuid

        // A time becomes a one-entry map from ".sv" to the value's string, and an absent time
        // leaves the field unset.
        parsedValue.sendTime?.let {
            messageEntity.sendTime = HashMap<String, String>()
                .apply { this[".sv"] = it.toString() }
        }

        parsedValue.readTime?.let {
            messageEntity.readTime = HashMap<String, String>()
                .apply { this[".sv"] = it.toString() }
        }
        parsedValue.media?.let { parsedMedia ->
            messageEntity.media = MessageEntity.Media().apply {
                mediaUrl = parsedMedia.mediaUrl
                identifier = parsedMedia.identifier
                HashMap<String, String?>()
                    .apply { this[".sv"] = parsedMedia.expireTime?.toString() }
                expireTime = parsedMedia.expireTime?.toString()
            }
        }
        messageEntity.attachedTo = parsedValue.attachedTo
        // system is assigned only when present, so otherwise the entity keeps its default.
        parsedValue.system?.let { messageEntity.system = it }
        messageEntity.apply {
            var updateMatch = false
            // Applies only when the sender equals the match identifier and no readTime child
            // exists. Then the server timestamp is written there, and the match is flagged read
            // and updated.
            if (senderIdentifier == matchEntity.identifier) {
                if (!hasChild("readTime") && child("readTime").value == null) {
                    updateMatch = true
                    child("readTime").ref.setValue(ServerValue.TIMESTAMP)
                }
            }
            if (updateMatch) {
                matchEntity.lastMessageUnread = false
                matchEntity.update()
            }
            // uuid takes key, the Firebase node key of this message.
            uuid = key
        }
        return messageEntity
    }
    return null
}
