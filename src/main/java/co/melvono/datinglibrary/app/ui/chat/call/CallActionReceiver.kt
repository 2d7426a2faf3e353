/*
 * Handles two broadcast actions for an ongoing call; any other action, or a null intent, does
 * nothing. For the ongoing-call action it reads serialized CallArguments from the intent extras,
 * cancels the call notification, launches a push notification to the other user and marks the call
 * finished in the shared AudioVideoCallModel. For the notification action it asks the system to
 * stop AudioVideoCallService.
 */
package co.melvono.datinglibrary.app.ui.chat.call

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.melvono.datinglibrary.app.BundleSerializer
import co.melvono.datinglibrary.data.model.AudioVideoCallModel
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.service.AudioVideoCallService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * [CallActionReceiver] handles call notification actions: it stops [AudioVideoCallService],
 * or notifies the other user by push notification that the call was finished.
 */
class CallActionReceiver : BroadcastReceiver() {

    @Inject lateinit var audioVideoCallModel: AudioVideoCallModel

    /**
     * Injection runs during construction, so the model is set before onReceive reads it.
     */
    init {
        DependencyInjector
            .applicationComponent()
            .inject(this)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            "intent.action.ONGOING_CALL" -> {
                val callArgsBundle = intent.extras?.getBundle("callArguments")

                if (callArgsBundle != null) {
                    // Class.toString prefixes "class ", so the key reads "ARG_class
                    // co.melvono.datinglibrary.app.ui.chat.call.CallArguments".
                    val argName = "ARG_${CallArguments::class.java}"
                    val json = callArgsBundle.getString(argName)
                        ?: throw IllegalArgumentException("No value of $argName")
                    val callArguments = BundleSerializer.gson.fromJson(json, CallArguments::class.java)
                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                    // Skipped silently if the system service is not a NotificationManager.
                    notificationManager?.cancel(1121)

                    // Target is otherProfileIdentifier, falling back to callerIdentifier; launchIn
                    // returns at once, so onReceive does not wait for the push.
                    audioVideoCallModel.notifyOtherUserOfCallByPushNotification(
                        otherProfileIdentifier = callArguments.otherProfileIdentifier
                            ?: callArguments.callerIdentifier,
                        isVideoCall = callArguments.isVideoCall,
                        sendRingingMode = false
                    ).map {
                        Timber.d(it.success.toString())
                    }.catch { throwable ->
                        Timber.e(throwable)
                    }.launchIn(CoroutineScope(Dispatchers.IO))

                    // Runs right after the push is launched, not after it completes.
                    audioVideoCallModel.consumeCallFinished()
                }
            }
            "intent.action.ONGOING_CALL_NOTIFICATION" -> {
                val callStopServiceIntent = Intent(context, AudioVideoCallService::class.java).apply {
                    action = "ACTION_STOP_SERVICE"
                }
                context.stopService(callStopServiceIntent)
            }
        }
    }
}
