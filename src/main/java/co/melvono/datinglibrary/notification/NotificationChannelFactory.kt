/*
 * Builds an Android NotificationChannel for a given ChannelType, choosing its importance and, for
 * incoming calls only, a ringtone sound. The companion's create function keeps no state, so every
 * call returns a new channel object built only from the enum's fields. That object takes effect
 * only once it is registered with a NotificationManager, which this code does not do. Because the
 * annotation limits it to API 26 and up, callers must check the SDK level before calling it.
 */
package co.melvono.datinglibrary.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * NotificationChannel exists only from API 26 (O), so create must not be reached on older devices.
 */
@RequiresApi(Build.VERSION_CODES.O)
class NotificationChannelFactory {
    companion object {
        fun create(channelType: ChannelType): NotificationChannel {
            val notificationChannel: NotificationChannel
            // The when covers every enum constant, so each branch must assign the val exactly
            // once; a new ChannelType without a branch fails to compile.
            when (channelType) {
                // Each branch passes ChannelType.title as the user-visible channel name.
                ChannelType.GENERAL -> {
                    // LOW importance makes general activity silent, with no sound or heads-up
                    // pop-up.
                    notificationChannel =
                        NotificationChannel(ChannelType.GENERAL.id, ChannelType.GENERAL.title, NotificationManager.IMPORTANCE_LOW)
                    notificationChannel.setDescription(ChannelType.GENERAL.description)
                }
                ChannelType.MESSAGE -> {
                    // HIGH importance lets messages, matches and incoming calls make sound and
                    // appear as heads-up notifications.
                    notificationChannel =
                        NotificationChannel(ChannelType.MESSAGE.id, ChannelType.MESSAGE.title, NotificationManager.IMPORTANCE_HIGH)
                    notificationChannel.setDescription(ChannelType.MESSAGE.description)
                }
                ChannelType.MATCH -> {
                    notificationChannel =
                        NotificationChannel(ChannelType.MATCH.id, ChannelType.MATCH.title, NotificationManager.IMPORTANCE_HIGH)
                    notificationChannel.setDescription(ChannelType.MATCH.description)
                }
                ChannelType.MARKETING -> {
                    notificationChannel =
                        NotificationChannel(ChannelType.MARKETING.id, ChannelType.MARKETING.title, NotificationManager.IMPORTANCE_LOW)
                }
                ChannelType.INCOMING_CALL -> {
                    notificationChannel =
                        NotificationChannel(
                            ChannelType.INCOMING_CALL.id,
                            ChannelType.INCOMING_CALL.title,
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    // Uses the device's default ringtone rather than the notification sound, so an
                    // incoming call rings like a phone call.
                    val ringtoneUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                    // Ringtone usage makes the system treat the sound as a ringtone for routing
                    // and volume.
                    val playbackAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                    notificationChannel.setSound(ringtoneUri, playbackAttributes)

                }
                // DEFAULT importance lets the ongoing-call notification make sound without popping
                // up; its description is null, so setDescription sets none.
                ChannelType.FOREGROUND_NOTIFICATION -> {
                    notificationChannel =
                        NotificationChannel(
                            ChannelType.FOREGROUND_NOTIFICATION.id,
                            ChannelType.FOREGROUND_NOTIFICATION.title,
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                    notificationChannel.setDescription(ChannelType.FOREGROUND_NOTIFICATION.description)
                }
            }
            return notificationChannel
        }
    }
}
