/*
 * Runs an audio or video call as a foreground service. A start intent carrying serialized
 * CallArguments clears the incoming-call notification and posts an ongoing one with tap-to-open
 * and End Call actions. It then promotes the service to the foreground and asks the injected
 * AudioVideoCallModel to start the call engine and join the channel. On destruction the service
 * waits two seconds, writes the call status message and leaves the call.
 */
package co.melvono.datinglibrary.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.BundleSerializer
import co.melvono.datinglibrary.app.ui.chat.call.CallActionReceiver
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity
import co.melvono.datinglibrary.app.ui.chat.call.CallArguments
import co.melvono.datinglibrary.data.model.AudioVideoCallModel
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.notification.ChannelType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import timber.log.Timber

class AudioVideoCallService : LifecycleService() {
    companion object {
        const val ACTION_START_SERVICE = "ACTION_START_SERVICE"
        const val ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE"
        /**
         * Separate request codes keep the two PendingIntents distinct, so FLAG_UPDATE_CURRENT
         * replaces only its own one.
         */
        const val SHOW_CALL_SCREEN_REQUEST = 111
        const val ONGOING_CALL_ACTION_END_CALL_REQUEST = 123
    }

    @Inject
    lateinit var audioVideoCallModel: AudioVideoCallModel

    override fun onCreate() {
        super.onCreate()
        // Injecting in onCreate sets audioVideoCallModel before any onStartCommand, which the
        // system calls only after onCreate.
        DependencyInjector.applicationComponent().inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only ACTION_START_SERVICE is acted on; any other action or a null intent goes straight
        // to the superclass call.
        when (intent?.action) {
            ACTION_START_SERVICE -> {
                Timber.d("Started service")
                // A start intent without extras is ignored, so no notification is posted.
                intent.extras?.let { startCallWithNotification(bundle = it) }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // lifecycleScope is cancelled only once super.onDestroy moves the lifecycle to DESTROYED,
        // so that call waits until the delay and cleanup have run.
        lifecycleScope.launch {
            delay(2000L)
            endCallAndStopService()

            super.onDestroy()
        }

    }

    private fun endCallAndStopService() {
        // The status write runs in its own main-thread scope rather than lifecycleScope, so the
        // service's destruction does not cancel it.
        audioVideoCallModel
            .tryToAddCallStatusMessageToFirebase()
            .map {
                if (it) Timber.d("Added Call status to message list successfully")
                else Timber.d("Failed to add Call status to message list")
            }
            .retry(3)
            .catch {
                Timber.e(it)
            }
            .launchIn(CoroutineScope(Dispatchers.Main.immediate))

        // leaveCall runs at once, without waiting for the status write above to finish.
        audioVideoCallModel.leaveCall()
    }

    /**
     * The microphone foreground-service type constant is newer than the minimum API; ServiceCompat
     * ignores the type on levels below 29.
     */
    @SuppressLint("InlinedApi")
    private fun startCallWithNotification(bundle: Bundle) {
        val notifyManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears the incoming-call notification posted by PushService before the ongoing-call one
        // appears.
        notifyManager.cancel(PushService.INCOMING_CALL_NOTIFICATION_ID)
        // The key is "ARG_" plus Class.toString(), e.g. "ARG_class
        // co.melvono.datinglibrary.app.ui.chat.call.CallArguments". Senders must build it the same
        // way.
        val argName = "ARG_" + CallArguments::class.java
        // Missing JSON throws IllegalArgumentException out of onStartCommand.
        val callArgumentsJson = bundle.getString(argName)
            ?: throw IllegalArgumentException("No value of $argName")
        val callArguments: CallArguments =
            BundleSerializer.gson.fromJson(callArgumentsJson, CallArguments::class.java)
        val callType: String =
            if (callArguments.isVideoCall) "Heartline Video Call" else "Heartline Audio Call"

        val fullScreenIntent = Intent(applicationContext, CallActivity::class.java)
        // CallActivity receives the same extras, so it can read CallArguments under the same key.
        fullScreenIntent.putExtras(bundle)
        var flag = PendingIntent.FLAG_UPDATE_CURRENT
        // FLAG_IMMUTABLE exists from API 23, and from API 31 every PendingIntent must state its
        // mutability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = flag or PendingIntent.FLAG_IMMUTABLE
        }
        val fullScreenPendingIntent =
            PendingIntent.getActivity(
                applicationContext,
                SHOW_CALL_SCREEN_REQUEST,
                fullScreenIntent,
                flag
            )

        val endCallIntent = Intent(applicationContext, CallActionReceiver::class.java)
        endCallIntent.action = "intent.action.ONGOING_CALL_NOTIFICATION"
        val endCallPendingIntent = PendingIntent.getBroadcast(
            this,
            ONGOING_CALL_ACTION_END_CALL_REQUEST, endCallIntent, flag
        )

        // The FOREGROUND_NOTIFICATION channel must already be registered on API 26+ for this
        // notification to show.
        val notificationBuilder =
            NotificationCompat.Builder(
                applicationContext,
                ChannelType.FOREGROUND_NOTIFICATION.id
            )
                .setContentTitle(callArguments.firstName)
                .setTicker(callArguments.firstName)
                .setSmallIcon(R.drawable.ic_heart_white)
                .setContentText(callType)
                .setContentIntent(fullScreenPendingIntent)
                .addAction(R.drawable.ic_close_white_24, "End Call", endCallPendingIntent)
                .setOngoing(true)

        val notification: Notification = notificationBuilder.build()

        // Notification id 1 identifies this ongoing-call notification while the service stays in
        // the foreground.
        ServiceCompat.startForeground(
            this, 1,
            notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
        )

        initAgoraEngineAndJoinChannel(callArguments)
    }

    private fun initAgoraEngineAndJoinChannel(callArguments: CallArguments) {
        // Engine setup runs in lifecycleScope, so it can be cancelled if the service is destroyed
        // before it finishes.
        lifecycleScope.launch {
            audioVideoCallModel.initAgoraEngineAndJoinChannel(
                callArguments
            )
        }
    }

}
