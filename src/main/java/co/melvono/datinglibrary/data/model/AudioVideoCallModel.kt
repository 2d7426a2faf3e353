/*
 * Runs one audio or video call at a time on the Agora RTC engine and records how it ended as a
 * chat message in Firebase Realtime Database. initAgoraEngineAndJoinChannel must run first: it
 * stores the CallArguments, finds the MatchEntity, attaches a child listener to that
 * conversation's messages node, then creates the engine and joins the channel. Engine callbacks
 * and the toggle methods write into private MutableStateFlows, which are combined into avCallState
 * and remoteUserInfoState for observers. After the call, leaveCall releases the engine and
 * tryToAddCallStatusMessageToFirebase posts a status message unless one with this call's UUID was
 * already seen; onCleared then resets the per-call state and removes the listener.
 */
package co.melvono.datinglibrary.data.model

import android.app.Application
import android.media.MediaPlayer
import android.view.SurfaceView
import co.melvono.datinglibrary.app.extensions.getPushMessageType
import co.melvono.datinglibrary.app.ui.chat.call.CallArguments
import co.melvono.datinglibrary.data.MessageBuilder
import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallRemoteDataSource
import co.melvono.datinglibrary.data.api.avcall.model.CallGetTokenRequest
import co.melvono.datinglibrary.data.api.avcall.model.CallGetTokenResponse
import co.melvono.datinglibrary.data.api.avcall.model.CallNotifyOtherByPushRequest
import co.melvono.datinglibrary.data.api.avcall.model.CallNotifyOtherResponse
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.parseMessage
import co.melvono.datinglibrary.domain.voip.avcall.AvCallState
import co.melvono.datinglibrary.domain.voip.avcall.RemoteUserInfoState
import co.melvono.datinglibrary.domain.voip.avcall.VideoState
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.FlowTimer
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.VideoCanvas
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class AudioVideoCallModel @Inject constructor(
    private val application: Application,
    @Named("client") private val client: String,
    @Named("guid") private val guid: String,
    private val audioVideoCallRemoteDataSource: AudioVideoCallRemoteDataSource,
    private val userModel: UserModel,
    private val matchRepository: MatchRepository,
    private val cloudEventManager: CloudEventManager
) {

    companion object {

        /**
         * Remote video state with -1 in every field, used before the remote side reports anything
         * and restored by resetState.
         */
        private val EMPTY_VIDEO_STATE = VideoState(-1, -1, -1, -1)
    }

    /* Incoming data from parameters */
    private lateinit var callArguments: CallArguments

    /* Data from match */
    var addedCallUuid: String? = null
    /**
     * Copied from CallArguments once the engine is created; sendAudioVideoCallStatus returns false
     * while it is null and compares it with addedCallUuid so that one call does not get two status
     * messages.
     */
    private var currentCallUuid: String? = null
    /**
     * When this stays null, no Firebase listener is attached and
     * tryToAddCallStatusMessageToFirebase returns a flow of false.
     */
    var matchEntity: MatchEntity? = null
    /**
     * Points at conversations/<match uuid>; its messages child carries childEventListener and
     * receives the status message, and it stays null when the match or its uuid is missing.
     */
    private var fireBaseRef: DatabaseReference? = null

    /**
     * The media player for playing the Ringing sound. It is stopped only in stopRingtone, which
     * prepares it again, so that the next call's start plays it.
     */
    private val player: MediaPlayer by lazy {
        MediaPlayer.create(application, co.melvono.datinglibrary.R.raw.ringtone)
    }

    /* The agora client */
    private var rtcEngine: RtcEngine? = null

    /* Various internal states that can change over the course of the call */
    private val _isMicOn = MutableStateFlow(true)
    private val _isVideoOn = MutableStateFlow(false)
    private val _isSpeakerOn = MutableStateFlow(true)
    private val _isFrontCamera = MutableStateFlow(true)
    /**
     * Call length in whole seconds. A value of 0 is what marks a call as missed in the status
     * text, the message entity, the match entity and the end event.
     */
    private val _duration = MutableStateFlow(0)
    private val _hasCallFinished = MutableStateFlow(false)
    /**
     * Label shown to the user: "Ringing..." for the caller, "Connecting..." for a callee whose
     * call is not incoming or once the remote user joins, and empty until one of these is set.
     */
    private val _callStatus = MutableStateFlow("")
    /**
     * Set to true when creating the engine or joining the channel throws inside
     * initAgoraEngineAndJoinChannel.
     */
    private val _initFailed = MutableStateFlow(false)
    val initFailed: StateFlow<Boolean> = _initFailed.asStateFlow()
    private val _setupLocalVideo = MutableStateFlow(false)
    val setupLocalVideo: StateFlow<Boolean> = _setupLocalVideo.asStateFlow()

    /* Flows just for the Remote User, since we handle these separately */
    private val _remoteUserUid = MutableStateFlow(-1)
    private val _remoteUserLeft = MutableStateFlow(false)
    private val _remoteVideoState = MutableStateFlow(EMPTY_VIDEO_STATE)


    /**
     * Replaced with a new FlowTimer at each init, so a counter left from an earlier call is not
     * reused.
     */
    private var timer: FlowTimer = FlowTimer(CoroutineScope(Dispatchers.Default))

    /**
     * The typed combine overloads take at most five flows, so the list form is used and each value
     * is cast back by position; the order here must match the order of the AvCallState constructor
     * parameters. Since every source is a StateFlow, the first combined state is emitted as soon
     * as this flow is collected.
     */
    val avCallState: Flow<AvCallState> = combine<Any, AvCallState>(
        _isMicOn,
        _isVideoOn,
        _isSpeakerOn,
        _duration,
        _hasCallFinished,
        _callStatus
    ) { values ->
        AvCallState(
            values[0] as Boolean,
            values[1] as Boolean,
            values[2] as Boolean,
            (values[3] as Number).toInt(),
            values[4] as Boolean,
            values[5] as String
        )
    }

    /* A single flow for the remote user info */
    val remoteUserInfoState: Flow<RemoteUserInfoState> =
        combine(_remoteUserUid, _remoteUserLeft, _remoteVideoState) { id, left, vidState ->
            RemoteUserInfoState(id, left, vidState)
        }

    /**
     * These callbacks only write to state flows, which accept writes from any thread, and stop the
     * ringtone.
     */
    private val rtcEventHandler = object : IRtcEngineEventHandler() {

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            Timber.d("onJoinChannelSuccess: channel: $channel uid: $uid")
        }

        @Deprecated("Deprecated in Java")
        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            super.onUserMuteVideo(uid, muted)
            Timber.d("onUserMuteVideo")
            // A muted remote user maps to state 0 with reason 3, and an unmuted one maps to state
            // 2 with reason 4. The last field is always 0.
            val state = if (muted) 0 else 2
            val reason = if (muted) 3 else 4
            // The local preview follows the remote user: it starts when they unmute and stops when
            // they mute.
            setupVideoPreview(state == 2)
            _remoteVideoState.tryEmit(VideoState(uid, state, reason, 0))
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            // The other side has joined, so the caller's ringing sound is stopped here.
            _callStatus.value = "Connecting..."
            _remoteUserUid.tryEmit(uid)
            stopRingtone()
        }

        // Sets both one-shot flags; they stay true until consumeCallFinished clears them.
        override fun onUserOffline(uid: Int, reason: Int) {
            _remoteUserLeft.tryEmit(true)
            _hasCallFinished.value = true
        }
    }

    private val childEventListener: ChildEventListener = object : ChildEventListener {
        override fun onChildAdded(
            snapshot: DataSnapshot,
            previousChildName: String?
        ) {
            // Firebase calls onChildAdded once for each existing child when the listener is
            // attached, then once for each new child. So addedCallUuid ends up holding the call
            // UUID of the latest delivered message that has one. Messages are ignored while
            // matchEntity is null.
            matchEntity?.let {
                val addedMessage = snapshot.parseMessage(it)
                addedMessage?.callUUIDString?.let {
                    addedCallUuid = addedMessage.callUUIDString
                }
            }
        }

        override fun onChildChanged(
            snapshot: DataSnapshot,
            previousChildName: String?
        ) {
            //STUB
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            //STUB
        }

        override fun onChildMoved(
            snapshot: DataSnapshot,
            previousChildName: String?
        ) {
            // STUB
        }

        override fun onCancelled(error: DatabaseError) {
            //STUB
        }
    }

    /**
     * Initialize the agora client with the passed in arguments (each call has separate arguments) and join the call channel.
     */
    suspend fun initAgoraEngineAndJoinChannel(callArguments: CallArguments) {

        // Stored so that leaveCall, the status message and the end event can read it later.
        this.callArguments = callArguments

        timer = FlowTimer(CoroutineScope(Dispatchers.Default))

        // The user is the caller when their own profile identifier equals the caller identifier in
        // the arguments.
        val isCaller = userModel.profile.identifier == callArguments.callerIdentifier

        if (!isCaller) {

            //Load the match from the database, or look it up among the chats if it isn't there
            matchEntity = matchRepository.getMatch(callArguments.callerIdentifier)

            // Fallback: the first 100 chats are collected on Dispatchers.IO without waiting. On
            // each emission matchEntity is replaced by the chat with the caller's identifier, or
            // by null, and addFirebaseEventListener runs again.
            if (matchEntity == null) {
                matchRepository.getChats(0, 100).map {
                    matchEntity = it.firstOrNull {
                        it.identifier == callArguments.callerIdentifier
                    }
                    addFirebaseEventListener()
                }.launchIn(CoroutineScope(Dispatchers.IO))

            } else {

                addFirebaseEventListener()
            }

            /* If the call is not incoming put the state as connecting */
            if (!callArguments.isIncoming) {
                _callStatus.value = "Connecting..."
            }

        } else {
            // A caller with no otherProfileIdentifier leaves matchEntity null, so no listener gets
            // attached.
            matchEntity = callArguments.otherProfileIdentifier?.let {
                matchRepository.getMatch(it)
            }
            _callStatus.value = "Ringing..."
            addFirebaseEventListener()
        }

        try {
            // The video module is enabled for every call, but local video is enabled only for
            // video calls.
            rtcEngine = RtcEngine.create(
                RtcEngineConfig().apply {
                    mContext = application.applicationContext
                    mAppId = "YOUR_AGORA_APP_ID"
                    mEventHandler = rtcEventHandler
                }
            )?.apply {
                enableVideo()
                enableLocalVideo(callArguments.isVideoCall)
            }

            currentCallUuid = callArguments.callUuid
            // For audio calls this stops the preview and turns the speakerphone off for both the
            // current and the default route.
            setupVideoPreview(callArguments.isVideoCall)
            rtcEngine?.setEnableSpeakerphone(callArguments.isVideoCall)
            rtcEngine?.setDefaultAudioRoutetoSpeakerphone(callArguments.isVideoCall)

            // Every call starts with the mic on, as the new engine sends audio. Video calls start
            // with camera and speaker on. Audio calls start with both off.
            _isMicOn.value=true
            _setupLocalVideo.value=callArguments.isVideoCall
            _isSpeakerOn.value=callArguments.isVideoCall
            _isVideoOn.value=callArguments.isVideoCall

            /* Start the call */
            joinChannel(callArguments)

            // The caller identifier is reported as the match identifier for both caller and
            // callee.
            trackCallStartedEvent(callArguments.callerIdentifier, callArguments.isVideoCall)
            /* Play ring sound if necessary */
            if (callArguments.startCallingRingtone) {
                player.start()
            }

        } catch (e: Exception) {
            // Any failure in engine setup, joining or playback ends up here. Flow values already
            // set before the throw are kept.
            Timber.e(e.stackTrace.toString())
            _initFailed.tryEmit(true)
        }

    }

    /**
     * If matchEntity or its uuid is null, fireBaseRef becomes null and the safe calls skip
     * attaching the listener.
     */
    internal fun addFirebaseEventListener() {
        Timber.d("initAgoraEngineAndJoinChannel match uuid: ${matchEntity?.uuid}")
        fireBaseRef = matchEntity?.uuid?.let {
            FirebaseDatabase.getInstance().reference
                .child("conversations")
                .child(it)
        }

        fireBaseRef?.child("messages")?.addChildEventListener(childEventListener)
    }

    /* Configure preview flag */
    private fun setupVideoPreview(isEnabled: Boolean) {
        if (isEnabled) {
            rtcEngine?.startPreview()
        } else {
            rtcEngine?.stopPreview()
        }
    }

    /* Join Agora channel */
    private fun joinChannel(args: CallArguments) {
        val channelMediaOptions = ChannelMediaOptions().apply {
            channelProfile = 1
            clientRoleType = 1
        }
        rtcEngine?.apply {
            startPreview()
            // Joins using the token, the conversationId as the channel name and the uid from the
            // arguments.
            joinChannel(args.token, args.conversationId, args.uid, channelMediaOptions)
        }
    }

    /* Hang up */
    fun leaveCall() {
        Timber.d("leaveCall")
        // leaveCall may run before any init. Reading callArguments uninitialised would throw, so
        // the end event is skipped in that case.
        if (this::callArguments.isInitialized) {
            trackCallEndEvent()
        }
        stopRingtone()
        timer.stopCounter()
        _hasCallFinished.value = true
        rtcEngine?.leaveChannel()
        // After the engine is destroyed, rtcEngine is set to null so later toggles and video setup
        // calls only change flow values or do nothing.
        RtcEngine.destroy()
        rtcEngine = null
    }

    /*Video related functionality*/

    fun setupLocalVideoStream(surfaceView: SurfaceView, uid: Int) {
        // The uid selects whose stream is drawn into the SurfaceView. Before init or after
        // leaveCall this does nothing.
        rtcEngine?.setupLocalVideo(VideoCanvas(surfaceView, 2, uid))
    }

    fun setupRemoteVideoStream(surfaceView: SurfaceView, uid: Int) {
        rtcEngine?.setupRemoteVideo(VideoCanvas(surfaceView, 2, uid))
    }

    /* Call Related functionality */

    fun getCallDetails(otherProfileIdentifier: String): Flow<ApiResponse<CallGetTokenResponse>> =
        audioVideoCallRemoteDataSource.getCallDetails(
            CallGetTokenRequest(
                client,
                guid,
                userModel.profile.identifier,
                otherProfileIdentifier
            )
        )

    /* For Caller - we notify the other user of the call by push notification */
    fun notifyOtherUserOfCallByPushNotification(
        otherProfileIdentifier: String,
        isVideoCall: Boolean,
        sendRingingMode: Boolean
    ): Flow<ApiResponse<CallNotifyOtherResponse>> = audioVideoCallRemoteDataSource.notifyOtherUserOfCallByPushNotification(
        CallNotifyOtherByPushRequest(
            client,
            guid,
            userModel.profile.identifier,
            otherProfileIdentifier,
            isVideoCall,
            sendRingingMode
        )
    )

    /* Video functionality */
    fun toggleVideo() {
        // The flag is flipped first, and the engine is then set to match it: local capture and
        // preview are turned on or off together.
        _isVideoOn.value = !_isVideoOn.value
        rtcEngine?.enableLocalVideo(_isVideoOn.value)
        if (_isVideoOn.value) {
            rtcEngine?.startPreview()
        } else {
            rtcEngine?.stopPreview()
        }
    }

    /* Mic functionality */
    fun toggleMic() {
        _isMicOn.value = !_isMicOn.value
        // Turns local audio capture on or off to match the flipped flag.
        rtcEngine?.enableLocalAudio(_isMicOn.value)
    }

    /* Speaker functionality */
    fun toggleSpeaker() {
        _isSpeakerOn.value = !_isSpeakerOn.value
        rtcEngine?.setEnableSpeakerphone(_isSpeakerOn.value)
        rtcEngine?.setDefaultAudioRoutetoSpeakerphone(_isSpeakerOn.value)
    }

    fun toggleCamera() {
        // The flag counts camera switches so that resetState can switch back to the front camera.
        _isFrontCamera.value = !_isFrontCamera.value
        rtcEngine?.switchCamera()

    }

    /* Duration functionality */
    fun startCallDurationTimer() {
        timer.startCounter(1000) {
            // The counter value is divided by 1000 with integer division, so 61500 becomes 61.
            _duration.value = (it / 1000)
        }
    }

    /* Stop ringtone */
    fun stopRingtone() {
        // After stop, a MediaPlayer must be prepared again before it can start, which the next
        // call's player.start relies on. A player that is not playing is left untouched.
        if (player.isPlaying) {
            player.stop()
            player.prepare()
        }
    }

    fun tryToAddCallStatusMessageToFirebase(): Flow<Boolean> {
        if (matchEntity == null) {
            return flowOf(false)
        }

        // A call with no elapsed second counts as missed, for example one hung up before the first
        // timer tick.
        val isMissedCall = _duration.value == 0

        // Picks one of four texts: audio or video, each either missed or not missed.
        val text = when (callArguments.isVideoCall) {

            false -> {
                when (isMissedCall) {
                    true -> "Missed audio call"
                    else -> "Audio call"
                }
            }

            else -> {
                when (isMissedCall) {
                    true -> "Missed video call"
                    else -> "Video call"
                }
            }

        }

        return sendAudioVideoCallStatus(text)
    }

    private fun sendAudioVideoCallStatus(text: String): Flow<Boolean> {

        if (currentCallUuid == null) {
            return flowOf(false)
        }

        // The conversation already holds a message for this call, which the listener saw, so
        // success is reported without sending another.
        if (addedCallUuid == currentCallUuid) {
            return flowOf(true)
        }
        Timber.d("current call uuid: $currentCallUuid")
        val callMessageEntity = MessageBuilder(text)
            .senderIdentifier(userModel.profile.identifier)
            .isVideoCall(callArguments.isVideoCall)
            .isMissedCall(_duration.value == 0)
            .callUUID(callArguments.callUuid)
            .callerIdentifier(callArguments.callerIdentifier)
            .type("text")
            .uuid(currentCallUuid)
            .resourceType("audioVideo")
            .build()

        // totalTime is set after build, and the missed flag on the match below reads it back.
        callMessageEntity.totalTime = _duration.value

        // The in-memory match is updated with the caller, the push message type and the missed
        // flag before the message is sent.
        matchEntity?.callerIdentifier = callArguments.callerIdentifier
        matchEntity?.messageType = callMessageEntity.getPushMessageType()
        matchEntity?.isMissedCall = callMessageEntity.totalTime == 0

        Timber.d(
            "sendAudioVideoCallStatus: ${callMessageEntity.callUUIDString} " +
                    "${callMessageEntity.callerIdentifier} " +
                    "${callMessageEntity.text} " +
                    "${callMessageEntity.totalTime}"
        )
        Timber.d("Match: ${matchEntity?.uuid}")
        if (fireBaseRef != null && matchEntity != null) {
            Timber.d("sendMessage: ${matchEntity!!.uuid}")

            // This flow is cold: sendMessage runs only when the flow is collected, and it is given
            // a separate IO scope.
            return flow {
                matchRepository.sendMessage(
                    matchEntity!!,
                    this@AudioVideoCallModel.fireBaseRef!!,
                    callMessageEntity,
                    false,
                    CoroutineScope(Dispatchers.IO)
                )
            }
        }

        return flowOf(false)
    }

    fun onCleared() {
        resetState()
    }

    /**
     * Clears the one-shot flags set by onUserOffline or leaveCall. resetState does not reset them,
     * so they would otherwise carry over into the next call.
     */
    fun consumeCallFinished() {
        Timber.d("consumeCallFinished")
        _remoteUserLeft.value = false
        _hasCallFinished.value = false
    }

    /**
     * Mic, video and speaker flags are not reset here because init sets them again. Switching back
     * to the front camera only flips the flag when the engine is already null.
     */
    private fun resetState() {
        matchEntity = null
        timer.stopCounter()
        fireBaseRef?.child("messages")?.removeEventListener(childEventListener)
        _duration.value = 0
        _remoteUserUid.value = -1
        if (!_isFrontCamera.value) {
            toggleCamera()
        }
        _remoteVideoState.tryEmit(EMPTY_VIDEO_STATE)
        Timber.d("resetModel: ${_hasCallFinished.value} ${_remoteUserLeft.value}")
    }

    /* Analytics events */

    private fun trackCallStartedEvent(matchIdentifier: String, isVideoCall: Boolean) {
        // Reports the match identifier and the call type, either video or voice.
        cloudEventManager.track(
            "chat_messages_call_started", hashMapOf(
                "matchidentifier" to matchIdentifier,
                "type" to if (isVideoCall) "video" else "voice"
            )
        )
    }

    private fun trackCallEndEvent() {
        // Sends ismissed as "yes" when the duration is 0, and sends the duration in seconds as a
        // string, for example "61".
        cloudEventManager.track(
            "chat_messages_call_ended", hashMapOf(
                "matchidentifier" to callArguments.callerIdentifier,
                "type" to if (callArguments.isVideoCall) "video" else "voice",
                "ismissed" to if (_duration.value == 0) "yes" else "no",
                "duration" to _duration.value.toString()
            )
        )
    }
}
