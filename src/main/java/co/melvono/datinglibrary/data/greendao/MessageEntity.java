/*
 * A chat message record that holds text, timing maps, media, voice-note, call and reaction data,
 * plus an attachment reference. It is filled either all at once from a MessageBuilder or one field
 * at a time through the public fields and setters. Equality and hashing look only at uuid, so two
 * instances with the same uuid count as the same message in sets and maps, whatever their other
 * fields hold.
 */
package co.melvono.datinglibrary.data.greendao;

import androidx.annotation.Nullable;

import co.melvono.datinglibrary.data.MessageBuilder;
import co.melvono.datinglibrary.data.firebase.messages.model.AttachedToDto;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@Deprecated
public class MessageEntity {


    /**
     * Fixed marker text for the system message sent when a request is accepted; nothing in this
     * class reads it.
     */
    public static final String SYSTEM_MESSAGE_REQUEST_ACCEPTED = "System Message: Request Accepted";

    public MessageEntity() {
    }

    /**
     * Copies each builder getter into the field of the same meaning, except that isTyping() feeds
     * isTypingIndicator. showReadIcon, firebaseKey and firebaseSendTime are not set here, so they
     * stay at false, null and null until assigned directly.
     */
    public MessageEntity(MessageBuilder builder) {
        text = builder.getText();
        uuid = builder.getUuid();
        senderIdentifier = builder.getSenderIdentifier();
        readTime = builder.getReadTime();
        sendTime = builder.getSendTime();
        media = builder.getMedia();
        type = builder.getType();
        resourceType = builder.getResourceType();
        system = builder.getSystem();
        isTypingIndicator = builder.isTyping();
        reaction = builder.getReaction();
        voiceModulationRangeArray = builder.getVoiceModulationRangeArray();
        voiceNoteUrl = builder.getVoiceNoteUrl();
        totalTime = builder.getTotalTime();
        isVideoCall = builder.isVideoCall();
        isMissedCall = builder.isMissedCall();
        callerIdentifier = builder.getCallerIdentifier();
        callUUIDString = builder.getCallUUIDString();

        attachedTo = builder.getAttachedTo();
    }

    public String type;

    public String text;

    /**
     * Primitive, so it defaults to false and can never hold null, unlike the boxed isVideoCall and
     * isMissedCall below.
     */
    public boolean system;

    public String uuid;

    public String senderIdentifier;

    public Map<String, String> sendTime;

    public Map<String, String> readTime;

    public String resourceType;

    public String reaction;

    public List<Float> voiceModulationRangeArray;

    public String voiceNoteUrl;

    public Integer totalTime;

    /**
     * Boxed, so null is possible when the builder or a caller left it unset; unboxing it without a
     * check throws NullPointerException.
     */
    public Boolean isVideoCall;

    public Boolean isMissedCall;

    public String callerIdentifier;

    public String callUUIDString;

    @Nullable
    public Media media;

    public AttachedToDto attachedTo;

    public boolean showReadIcon;

    /**
     * Has no setter; only the builder constructor or a direct field write sets it.
     */
    public boolean isTypingIndicator;

    public String firebaseKey;

    public Long firebaseSendTime;


    public void setType(String type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setSystem(Boolean system) {
        this.system = system;
    }


    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setSenderIdentifier(String senderId) {
        this.senderIdentifier = senderId;
    }

    public void setSendTime(Map<String, String> mgsSndTime) {
        this.sendTime = mgsSndTime;
    }

    public void setReadTime(Map<String, String> readTime) {
        this.readTime = readTime;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setReaction(String reaction) {
        this.reaction = reaction;
    }

    public void setVoiceModulationRangeArray(List<Float> voiceModulationRangeArray) {
        this.voiceModulationRangeArray = voiceModulationRangeArray;
    }

    public void setVoiceNoteUrl(String voiceNoteUrl) {
        this.voiceNoteUrl = voiceNoteUrl;
    }

    public void setTotalTime(Integer totalTime) {
        this.totalTime = totalTime;
    }

    public void setIsVideoCall(Boolean isVideoCall) {
        this.isVideoCall = isVideoCall;
    }

    public void setIsMissedCall(Boolean isMissedCall) {
        this.isMissedCall = isMissedCall;
    }

    public void setCallerIdentifier(String callerIdentifier) {
        this.callerIdentifier = callerIdentifier;
    }

    public void setCallUUIDString(String callUUIDString) {
        this.callUUIDString = callUUIDString;
    }

    public void setAttachedTo(AttachedToDto attachedTo) {
        this.attachedTo = attachedTo;
    }


    /**
     * Two messages are equal when their uuids match, even if text or times differ. Two instances
     * whose uuid is null are also equal, because Objects.equals(null, null) is true.
     */
    @Override
    public boolean equals(@Nullable Object v) {
        return v instanceof MessageEntity ? Objects.equals(((MessageEntity) v).uuid, this.uuid) : false;
    }

    @Override
    public int hashCode() {
        // Uses only uuid, matching equals. A null uuid gives 17 * 7 + 0 = 119; otherwise the
        // result is 119 + uuid.hashCode(), with int overflow wrapping.
        int hash = 7;
        hash = 17 * hash + (this.uuid != null ? this.uuid.hashCode() : 0);
        return hash;
    }

    /**
     * Media attached to a message. expireTime is typed Object, so readers must check its runtime
     * type before using it.
     */
    public static class Media {


        public String identifier;

        public String mediaUrl;

        public Object expireTime;

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public void setExpireTime(Object expireTime) {
            this.expireTime = expireTime;
        }

    }
}
