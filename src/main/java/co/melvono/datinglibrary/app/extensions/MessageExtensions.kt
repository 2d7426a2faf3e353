/*
 * Maps stored messages to push notification type values, and builds outgoing image messages from
 * an upload response with an expiry time set.
 */
package co.melvono.datinglibrary.app.extensions

import co.melvono.datinglibrary.app.ui.conversation.PushMessageType
import co.melvono.datinglibrary.data.MessageBuilder
import co.melvono.datinglibrary.data.api.profile.model.UploadResponse
import co.melvono.datinglibrary.data.greendao.MessageEntity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import timber.log.Timber

/**
 * The checks run in order, so a voiceNote resource wins over an image type, and a message that
 * matches nothing gives null.
 */
fun MessageEntity.getPushMessageType() = when {
    resourceType == "voiceNote" -> {
        PushMessageType.VOICE_NOTE.value
    }
    type == "image" -> {
        PushMessageType.MEDIA.value
    }
    resourceType == "audioVideo" -> {
        if (isVideoCall) PushMessageType.VIDEO_CALL.value else PushMessageType.VOICE_CALL.value
    }
    else -> {
        null
    }
}

fun UploadResponse.createMediaMessage(selfId: String, type: String): MessageEntity {
    val sdf = SimpleDateFormat("EE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)
    sdf.timeZone = SimpleTimeZone(SimpleTimeZone.UTC_TIME, "UTC")
    var newDate = Date()
    // Round-trips the current time through Date.toString and this pattern in UTC, which drops the
    // milliseconds. If parsing fails, the unmodified current Date is kept.
    try {
        newDate = sdf.parse(newDate.toString())
    } catch (e: ParseException) {
        Timber.e(e)
    }
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = newDate.time
    // The message expires 24 hours after it is created; for example, one created at 10:00:05
    // expires at 10:00:05 the next day.
    calendar.add(Calendar.HOUR_OF_DAY, 24)
    val expireAt = calendar.timeInMillis
    return MessageBuilder(null)
        .senderIdentifier(selfId)
        .type("image")
        .resourceType(type)
        .mediaIdentifier(identifier)
        .mediaUrl(imageUrl)
        .expireTime(expireAt)
        .build()
}
