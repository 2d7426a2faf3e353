/*
 * Wraps a single Agora RTM client and one channel for the community chat. login tears down any
 * earlier client and channel, then creates a fresh client and logs in with the uid and token from
 * the token result. It then creates the channel for channelId and joins it. Incoming messages are
 * passed to the caller's onMessage callback, and token expiry is published on tokenExpired. The
 * send methods turn a map into Gson JSON text in an RTM message. Before login both references are
 * null, so the safe calls skip any send.
 */
package co.melvono.datinglibrary.data.model

import android.app.Application
import co.melvono.datinglibrary.app.extensions.share
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageType
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatTokenResult
import co.melvono.datinglibrary.utils.createChannel
import co.melvono.datinglibrary.utils.join
import co.melvono.datinglibrary.utils.login
import co.melvono.datinglibrary.utils.logout
import co.melvono.datinglibrary.utils.refreshToken
import com.google.gson.Gson
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

/**
 * This class is responsible for managing the Agora RTM
 */
class AgoraModel @Inject constructor(
    private val application: Application
) {
    private var agoraRtm: RtmClient? = null
    private var rtmChannel: RtmChannel? = null

    /**
     * A buffer of 10 lets tryEmit succeed without suspending while collectors lag, so the
     * non-suspending callers below can signal freely.
     */
    private val _hasNewMessages = MutableSharedFlow<Boolean>(extraBufferCapacity = 10)
    val hasNewMessages: SharedFlow<Boolean> = _hasNewMessages.share(CoroutineScope(Dispatchers.IO), 0)

    private val _tokenExpired = MutableSharedFlow<Boolean>(extraBufferCapacity = 10)
    val tokenExpired: SharedFlow<Boolean> = _tokenExpired.asSharedFlow()

    suspend fun login(tokenResult: GetCommunityChatTokenResult, onMessage: (RtmMessage?) -> Unit) {
        val rtmClientListener = object : RtmClientListener {
            override fun onConnectionStateChanged(state: Int, reason: Int) {
                Timber.d("onConnectionStateChanged $state $reason")
            }

            override fun onMessageReceived(msg: RtmMessage?, peerId: String?) {
                onMessage(msg)
            }

            override fun onTokenExpired() {
                Timber.e("onTokenExpired")
                // The listener callback is not suspending, so it uses tryEmit, and the buffer on
                // _tokenExpired absorbs the value.
                _tokenExpired.tryEmit(true)
            }

            override fun onTokenPrivilegeWillExpire() {
                Timber.e("onTokenPrivilegeWillExpire")
            }

            override fun onPeersOnlineStatusChanged(peersOnlineStatus: MutableMap<String, Int>?) {
            }
        }

        // Leaves and releases the old channel before logging out and releasing the old client, so
        // a repeated login does not keep two clients alive.
        rtmChannel?.leave(null)
        rtmChannel?.release()
        agoraRtm?.logout()
        agoraRtm?.release()

        // The listener is bound at creation, so peer messages and token events from this client
        // reach the handlers above.
        agoraRtm = RtmClient.createInstance(application.applicationContext,
            "YOUR_AGORA_APP_ID",
            rtmClientListener
        )

        // Login agoraRtm
        agoraRtm?.login(
            userId = tokenResult.uid.toString(),
            token = tokenResult.token
        )

        // onMessage is also handed to createChannel, so the same callback serves this channel.
        rtmChannel = agoraRtm?.createChannel(
            tokenResult.channelId, onMessage
        )
        if (rtmChannel == null) {
            // If no channel could be created, the join is skipped and the client stays logged in
            // without a channel.
            return
        }

        // Join channel to receive messages
        rtmChannel?.join()
    }

    /**
     * Only logs out. The client object is kept and is released on the next login.
     */
    suspend fun logout() {
        agoraRtm?.logout()
    }

    suspend fun refreshToken(token: String) {
        agoraRtm?.refreshToken(token)
    }

    fun sendMessage(messageData: Map<String, Any>) {
        // Send messages
        val message = agoraRtm?.createMessage()
        // The JSON text holds exactly the keys in messageData, which the fromJson mappers read
        // back on the receiving side.
        message?.text = Gson().toJson(messageData)

        rtmChannel?.sendMessage(message, object : ResultCallback<Void> {
            override fun onSuccess(result: Void?) =
                Timber.d("Message sent: $messageData")

            override fun onFailure(errorInfo: ErrorInfo) =
                Timber.e("$errorInfo")
        })
    }

    fun sendMessageReactionToAgora(
        type: CommunityChatMessageType,
        reaction: String,
        isAdded: Boolean,
        messageId: String?,
        userName: String,
        profileIdentifier: String
    ): Boolean {
        val messageData = mapOf(
            "type" to type.value,
            "userName" to userName,
            "messageIdentifier" to messageId,
            "userIdentifier" to profileIdentifier,
            if(isAdded) "reactionAdded" to reaction else "reactionDeleted" to reaction
        )

        // Send messages
        val message = agoraRtm?.createMessage()
        message?.text = Gson().toJson(messageData)

        // Sent without a result callback. The returned true only means the call was made, not that
        // delivery succeeded.
        rtmChannel?.sendMessage(message, null)

        return true
    }

    /**
     * Emits false to clear the unread flag, which newMessagesReceived sets back to true.
     */
    fun consumeNewMessages() {
        _hasNewMessages.tryEmit(false)
    }

    fun newMessagesReceived() {
        _hasNewMessages.tryEmit(true)

    }
}
