/*
 * Collects the fields of one chat message through fluent setters and turns them into a
 * MessageEntity. Each setter stores its value and returns the same builder, so calls can be
 * chained in any order. The three media setters share one lazily created Media object. build
 * stamps the send time and then hands the whole builder to MessageEntity's constructor, which
 * reads the fields from it.
 */
package co.melvono.datinglibrary.data

import co.melvono.datinglibrary.data.firebase.messages.model.AttachedToDto
import co.melvono.datinglibrary.data.greendao.MessageEntity
import com.google.firebase.database.ServerValue

class MessageBuilder(var text: String? = null) {
    var system = false
    var uuid: String? = null
    var senderIdentifier: String? = null
    var readTime: Map<String, String>? = null
    var media: MessageEntity.Media? = null
    var type: String? = null
    var resourceType: String? = null
    var reaction: String? = null
    var isVideoCall: Boolean? = null
    var isMissedCall: Boolean? = null
    var callUUIDString: String? = null
    var callerIdentifier: String? = null
    var voiceModulationRangeArray: List<Float>? = null
    var voiceNoteUrl: String? = null
    var totalTime: Int? = null
    /**
     * There is no fluent setter for this field, and build overwrites it, so any value assigned
     * before build is lost.
     */
    var sendTime: Map<String, String>? = null
    var attachedTo: AttachedToDto? = null
    var isTyping: Boolean = false
    fun text(text: String) = apply { this.text = text }
    fun system(system: Boolean) = apply { this.system = system }
    fun uuid(uuid: String?) = apply { this.uuid = uuid }
    fun senderIdentifier(senderIdentifier: String?) = apply { this.senderIdentifier = senderIdentifier }
    fun readTime(readTime: Map<String, String>?) = apply { this.readTime = readTime }
    fun expireTime(expireTime: Any?) = apply {
        // Media is created by whichever media setter runs first, and later calls reuse it. For
        // example, calling expireTime and then mediaUrl leaves both values on one Media.
        if (this.media == null) this.media = MessageEntity.Media()
        this.media!!.expireTime = expireTime
    }
    fun mediaIdentifier(identifier: String?) = apply {
        if (this.media == null) this.media = MessageEntity.Media()
        this.media!!.identifier = identifier
    }
    fun mediaUrl(mediaUrl: String?) = apply {
        if (this.media == null) this.media = MessageEntity.Media()
        this.media!!.mediaUrl = mediaUrl
    }
    fun type(type: String?) = apply { this.type = type }
    fun resourceType(resourceType: String?) = apply { this.resourceType = resourceType }
    fun reaction(reaction: String?) = apply { this.reaction = reaction }
    /**
     * The three voice fields are set together. totalTime is non-null here, so the nullable field
     * stays null only when voiceData is never called.
     */
    fun voiceData(
        voiceModulationRangeArray: List<Float>?,
        voiceNoteUrl: String?,
        totalTime: Int
    ) = apply {
        this.voiceModulationRangeArray = voiceModulationRangeArray
        this.voiceNoteUrl = voiceNoteUrl
        this.totalTime = totalTime
    }
    fun isVideoCall(isVideoCall: Boolean) = apply { this.isVideoCall = isVideoCall }
    fun isMissedCall(isMissedCall: Boolean) = apply { this.isMissedCall = isMissedCall }
    fun callUUID(callUuidString: String) = apply { this.callUUIDString = callUuidString }
    fun callerIdentifier(callerIdentifier: String) = apply {  this.callerIdentifier = callerIdentifier }
    fun build(): MessageEntity {
        // TIMESTAMP is a placeholder map that the Firebase Realtime Database replaces with its own
        // clock when the value is written, so the send time does not come from the device.
        sendTime = ServerValue.TIMESTAMP
        // MessageEntity reads the values from this builder, so every setter must be called before
        // build.
        return MessageEntity(this)
    }
}
