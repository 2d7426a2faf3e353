/*
 * Handles incoming Firebase push messages and, depending on their data, passes them to the
 * Leanplum base class, starts or tears down a call, broadcasts them to the running app, or posts a
 * system notification. onCreate must inject the three use cases before any message arrives,
 * because onMessageReceived and addIncomingCall read those lateinit fields. onMessageReceived
 * parses a PushModel, copies every data entry into a Bundle, and picks a channel and a launch
 * activity. It then takes the first matching branch and returns. Call pushes go through
 * addIncomingCall, which fetches caller details on an IO coroutine and hands the result to
 * showIncomingCallNotification. That method posts a call notification with answer and decline
 * actions.
 */
package co.melvono.datinglibrary.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.core.app.NotificationCompat

import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.BundleSerializer
import co.melvono.datinglibrary.app.extensions.downloadBitmap
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.sendLocalBroadcast
import co.melvono.datinglibrary.app.ui.chat.call.CallActionReceiver
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity
import co.melvono.datinglibrary.app.ui.chat.call.CallArguments
import co.melvono.datinglibrary.data.push.PushModel
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.splash.SplashActivity
import co.melvono.datinglibrary.notification.ChannelType
import co.melvono.datinglibrary.usecase.GetCallerDetailsUseCase
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCase
import co.melvono.datinglibrary.usecase.LeaveCallUseCase

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.messaging.RemoteMessage
import com.leanplum.LeanplumPushFirebaseMessagingService

import java.util.Random

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

import timber.log.Timber

class PushService : LeanplumPushFirebaseMessagingService() {

    /**
     * Used only by addIncomingCall, whose flow supplies the token and uid that go into
     * CallArguments.
     */
    @Inject
    lateinit var getCallerDetailsUseCase: GetCallerDetailsUseCase

    /**
     * Used only in the broadcast branch for community chat pushes, to build the image URL sent to
     * the running app.
     */
    @Inject
    lateinit var getCommunityChatThumbnailUrlUseCase: GetCommunityChatThumbnailUrlUseCase

    /**
     * Invoked when a call-ended push arrives and stopService reports that no AudioVideoCallService
     * instance was running.
     */
    @Inject
    lateinit var leaveCallUseCase: LeaveCallUseCase

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate. Without it, the first access to any injected field throws
        // UninitializedPropertyAccessException.
        DependencyInjector.applicationComponent().inject(this)
    }

    override fun onNewToken(token: String) {
        //facebook token
        if (!token.isNullOrBlank()) AppEventsLogger.setPushNotificationsRegistrationId(token)
        // Facebook gets only non-blank tokens, but the base class receives every token.
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("onMessageReceived ${remoteMessage.data}")
        // Assumes the application class is BaseApp; any other application class makes this cast
        // throw ClassCastException.
        val app = applicationContext as BaseApp
        val pushModel: PushModel = PushModel.fromRemoteMessage(remoteMessage)

        val type = pushModel.type
        val bundle = Bundle()

        // The whole raw payload travels as the "pushData" extra, so launched activities can read
        // keys that PushModel does not expose.
        remoteMessage.data.forEach { bundle.putString(it.key, it.value) }

        val isPromotional = type == PROMOTIONAL
        val isTransactional = type == TRANSACTIONAL

        // A message with "lp_version" goes to the Leanplum base class unless its type is
        // promotional or transactional. Those two types fall through to this class's own handling;
        // for example, data {lp_version, type=promotional} continues below.
        if (remoteMessage.data.containsKey("lp_version") && !isPromotional && !isTransactional) {
            super.onMessageReceived(remoteMessage)
            return
        }

        // Only message and match get their own channels. Every other type, including a null type,
        // uses the general channel.
        val channelId = when {
            type == MESSAGE -> ChannelType.MESSAGE.id
            type == MATCH -> ChannelType.MATCH.id
            else -> ChannelType.GENERAL.id
        }

        // An app.state of 0 routes the tap to SplashActivity; any other value routes it to
        // MainActivity.
        val launchIntent = if (app.state == 0) Intent(app, SplashActivity::class.java)
        else Intent(app, MainActivity::class.java)

        if (type != null) launchIntent.putExtra("type", type)

        pushModel.deepLink?.let { launchIntent.putExtra(DEEP_LINK, it) }

        pushModel.roomID?.let { launchIntent.putExtra(ROOM_ID, it) }

        pushModel.roomName?.let { launchIntent.putExtra(ROOM_NAME, it) }

        pushModel.chatMessage?.let { launchIntent.putExtra("messageIdentifier", it.messageIdentifier) }

        if (pushModel.conversationId.isNotEmpty()) launchIntent.putExtra("conversationId", pushModel.conversationId)

        // A push with both conversationId and callerIdentifier is treated as a call signal. It
        // returns at the end of this block, so it never produces a regular notification, broadcast
        // or tracking event.
        if (pushModel.conversationId.isNotEmpty() && pushModel.callerIdentifier.isNotEmpty()) {
            when {
                // A started call fetches caller details asynchronously; any other state is taken
                // as the call ending.
                pushModel.isCallStarted -> {
                    addIncomingCall(pushModel)
                }
                else -> {
                    (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
                        ?.cancel(INCOMING_CALL_NOTIFICATION_ID)
                    // The ringing notification is cancelled before the service is stopped.
                    // stopService returns false when the service was not running, and in that case
                    // the call is left through the use case instead.
                    val callServiceIntent = Intent(applicationContext, AudioVideoCallService::class.java)
                    callServiceIntent.action = "ACTION_STOP_SERVICE"
                    if (!applicationContext.stopService(callServiceIntent)) {
                        leaveCallUseCase.invoke()
                    }
                }
            }
            return
        }

        // ACTION_VIEW plus the full data bundle; the action is set after the call branch, so call
        // pushes never reach here.
        launchIntent
            .setAction(android.content.Intent.ACTION_VIEW)
            .putExtra("pushData", bundle)

        // If the target activity is already on top of its task, it receives the intent through
        // onNewIntent instead of being recreated.
        launchIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // PendingIntents that match on component, action and request code are reused, ignoring
        // extras, and no update flag is set here. A random request code keeps a new notification
        // from reopening an earlier push's extras.
        val rand = Random()
        val contentIntent =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    app,
                    rand.nextInt(),
                    launchIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    app,
                    rand.nextInt(),
                    launchIntent,
                    0
                )
            }

        // Color.parseColor throws IllegalArgumentException on an unparseable string, which aborts
        // handling of the whole message.
        val colorSound: Int? = pushModel.color?.let { Color.parseColor(it) }

        // The title falls back to "Dating App", and the text falls back from body to subTitle to
        // an empty string.
        val notificationBuilder = NotificationCompat.Builder(app, channelId)
            .setSmallIcon(R.drawable.status_bar_notification_ic)
            .setContentTitle(pushModel.title ?: "Dating App")
            .setContentText(pushModel.body ?: pushModel.subTitle ?: "")
            .setAutoCancel(true)
            .setColor(colorSound ?: app.getCompatColor(R.color.color_primary))
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setChannelId(channelId)
            .setContentIntent(contentIntent)

        // On Android 8.0 and later, importance, sound and vibration come from the notification
        // channel, so these setters take effect only on older versions.
        if (channelId == ChannelType.MATCH.id || channelId == ChannelType.MESSAGE.id) {
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
            notificationBuilder.setVibrate(LongArray(0))
        }

        val isCommunityChat = type == COMMUNITY_CHAT

        // known push types go to the running app as a local broadcast instead of a system notification
        if ((type == MATCH || type == MESSAGE || type == NOTE || type == PROMOTIONAL ||
                    type == TRANSACTIONAL || isCommunityChat || type == MATCH_ARCHIVE_REMINDER || type == MATCH_RESTORE) &&
            app.state != 0 && app.mainActivity != null) {

            // Receivers in the app must register for exactly this action string to get foreground
            // pushes.
            val pushBroadcastIntent = Intent("co.dilmil.android.PUSH_NOTIFICATION")
            pushBroadcastIntent.putExtra("firstName", pushModel.firstName)
            pushBroadcastIntent.putExtra("type", type)
            pushBroadcastIntent.putExtra("subTitle", pushModel.subTitle)
            pushBroadcastIntent.putExtra(DEEP_LINK, pushModel.deepLink)

            if (isCommunityChat) {
                // When chatMessage is null, the use case receives empty identifiers. The final
                // argument requests the "webp" format.
                pushBroadcastIntent.putExtra("imageURL", getCommunityChatThumbnailUrlUseCase(pushModel.chatMessage?.userIdentifier ?: "", pushModel.chatMessage?.userImageIdentifier ?: "", "webp"))
                pushBroadcastIntent.putExtra("title", pushModel.chatMessage?.firstName)

                pushBroadcastIntent.putExtra(ROOM_ID, pushModel.roomID)
                pushBroadcastIntent.putExtra(ROOM_NAME, pushModel.roomName)

            } else {
                pushBroadcastIntent.putExtra("imageURL", pushModel.imageUrl)
                pushBroadcastIntent.putExtra("title", pushModel.title)
            }

            pushBroadcastIntent.putExtra("interestProfileIdentifier", pushModel.interestProfileIdentifier)
            pushBroadcastIntent.putExtra("lastMessage", pushModel.lastMessage)
            pushBroadcastIntent.putExtra("messageIdentifier", pushModel.chatMessage?.messageIdentifier)

            if (pushModel.conversationId.isNotEmpty())
                pushBroadcastIntent.putExtra("conversationId", pushModel.conversationId)

            // Included only when the push carries archival data, so receivers must handle a
            // missing extra.
            pushModel.matchArchivalPushData?.let {
                pushBroadcastIntent.putExtra(
                    "matchArchivalPushData",
                    pushModel.matchArchivalPushData
                )
            }
            // The broadcast goes only to receivers inside this app's process.
            app.sendLocalBroadcast(pushBroadcastIntent)

            val rand2 = Random()
            val requestCode = rand2.nextInt()
            val actualContentIntent =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                    PendingIntent.getActivity(
                        app,
                        requestCode,
                        launchIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    ) else
                    PendingIntent.getActivity(
                        app,
                        requestCode,
                        launchIntent,
                        0
                    )
            notificationBuilder.setContentIntent(actualContentIntent)
            // Returning here skips the notify call and the tracking call below, so a broadcast
            // push shows no system notification and sends no session_push_received event.
            return
        }

        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.let {
            // The fixed tag and id mean each new regular push replaces the previously shown one
            // instead of stacking.
            it.notify("TAG", 123, notificationBuilder.build())
        }
        // Tracked only for pushes that were posted as system notifications.
        app.cloudEventManager.track(
            "session_push_received",
            hashMapOf("type" to type, "state" to BaseApp.appState.name)
        )
    }

    /**
     * The first eight constants are compared against PushModel.type. DEEP_LINK, ROOM_ID and
     * ROOM_NAME are extra keys shared by the launch intent and the broadcast.
     */
    companion object {
        const val MATCH = "match"
        const val NOTE = "note"
        const val MESSAGE = "message"
        const val PROMOTIONAL = "promotional"
        const val TRANSACTIONAL = "transactional"
        const val MATCH_ARCHIVE_REMINDER = "matchArchiveReminder"
        const val MATCH_RESTORE = "matchRestore"
        const val COMMUNITY_CHAT = "communityChat"
        const val DEEP_LINK = "deeplink"
        const val ROOM_ID = "roomID"
        const val ROOM_NAME = "roomName"
        /**
         * Used both to post the ringing notification and to cancel it when a call-ended push
         * arrives.
         */
        const val INCOMING_CALL_NOTIFICATION_ID = 1121
        /**
         * Request codes for the answer and decline PendingIntents. They differ from each other and
         * from the content intent's 0, so the three PendingIntents never overwrite one another.
         */
        const val INCOMING_CALL_ACTION_ACCEPT = 1234
        const val INCOMING_CALL_ACTION_REJECT = 1235
    }

    /**
     * The flow is collected in a new CoroutineScope that is not tied to the service lifecycle. An
     * error from the use case or from building the notification is logged by catch and shows
     * nothing.
     */
    private fun addIncomingCall(pushModel: PushModel) {
        getCallerDetailsUseCase(pushModel)
            .map {
                val args = CallArguments(
                    pushModel.conversationId,
                    it.token,
                    it.uid,
                    pushModel.isVideoCall,
                    pushModel.uuid,
                    pushModel.callerIdentifier,
                    pushModel.firstName,
                    pushModel.imageUrl,
                    pushModel.callerIdentifier,
                    false,
                    true
                )
                // Runs on an IO thread, so the bitmap download inside showIncomingCallNotification
                // stays off the main thread.
                showIncomingCallNotification(args)
            }
            .catch {
                Timber.e(it)
            }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }

    internal fun showIncomingCallNotification(callArguments: CallArguments) {

        Timber.d("callArguments: $callArguments")
        val imageUri = Uri.parse(callArguments.imageUrl)
        // A null bitmap leaves the notification without a large icon.
        val bitmap: Bitmap? = imageUri.downloadBitmap(this)

        val lastMessage = if (callArguments.isVideoCall) {
            getString(R.string.dilmil_video_call)
        } else {
            getString(R.string.dilmil_audio_call)
        }

        //FLAG_IMMUTABLE is only available from M on
        val pendingIntentFlag = if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // FLAG_UPDATE_CURRENT makes a repeat call with the same request code replace the
            // stored extras, so the newest call's arguments win.
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // intent that opens the call screen
        val launchIntent = Intent(applicationContext, CallActivity::class.java).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            action = Intent.ACTION_MAIN
            val argumentsBundle = Bundle()
            // The key is built from Class.toString(), so it reads "ARG_class
            // co.melvono.datinglibrary.app.ui.chat.call.CallArguments". Any reader of this bundle
            // must build the key the same way.
            argumentsBundle.putString("ARG_${CallArguments::class.java}",
                BundleSerializer.gson.toJson(callArguments))
            putExtra("callArguments", argumentsBundle)
        }
        launchIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Request code 0 is also used as the full-screen intent, so tapping the notification and a
        // full-screen launch open the same original arguments.
        val contentIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            launchIntent,
            pendingIntentFlag
        )
        //Notification action for callscreen
        val callButtonIntent = callArguments.copy().apply { isIncoming = false }

        //pending intent for accept button
        val acceptIntent = Intent(applicationContext, CallActivity::class.java).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            action = Intent.ACTION_MAIN
            val argumentsBundle = Bundle()
            // The answer and decline actions carry a copy of the arguments with isIncoming set to
            // false, while the content intent keeps the original value.
            argumentsBundle.putString("ARG_${CallArguments::class.java}",
                BundleSerializer.gson.toJson(callButtonIntent))
            putExtra("callArguments", argumentsBundle)
        }
        acceptIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        val acceptCallPendingIntent = PendingIntent.getActivity(
            applicationContext,
            INCOMING_CALL_ACTION_ACCEPT,
            acceptIntent,
            pendingIntentFlag
        )

        //pending intent for leave/decline button
        val rejectIntent: Intent =
            Intent(applicationContext, CallActionReceiver::class.java).apply {
                action = "intent.action.ONGOING_CALL"
                val argumentsBundle = Bundle()
                argumentsBundle.putString(
                    "ARG_${CallArguments::class.java}",
                    BundleSerializer.gson.toJson(callButtonIntent)
                )
                putExtra("callArguments", argumentsBundle)
            }
        // Decline is delivered as a broadcast to CallActionReceiver with action
        // "intent.action.ONGOING_CALL", so no activity opens.
        val leavePendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            INCOMING_CALL_ACTION_REJECT,
            rejectIntent,
            pendingIntentFlag
        )


        // The builder uses CATEGORY_CALL, high priority and a high-priority full-screen intent. On
        // a locked device the system may launch CallActivity directly instead of only showing a
        // heads-up notification.
        val notificationBuilder = NotificationCompat.Builder(applicationContext, ChannelType.INCOMING_CALL.id)
            .setStyle(NotificationCompat.BigTextStyle())
            .setSmallIcon(R.drawable.ic_heart_white)
            .setLargeIcon(bitmap)
            .setContentTitle(callArguments.firstName)
            .setContentText(lastMessage)
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .addAction(
                R.drawable.ic_accept_call,
                getString(R.string.action_answer),
                acceptCallPendingIntent
            )
            .addAction(
                R.drawable.ic_reject_call,
                getString(R.string.action_decline),
                leavePendingIntent
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(contentIntent)
            .setFullScreenIntent(contentIntent, true)

        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.let {
            // Posted without a tag under INCOMING_CALL_NOTIFICATION_ID, matching the untagged
            // cancel in onMessageReceived, so a later call-ended push removes it.
            it.notify(INCOMING_CALL_NOTIFICATION_ID,
                notificationBuilder.build()); null
        }
    }
}
