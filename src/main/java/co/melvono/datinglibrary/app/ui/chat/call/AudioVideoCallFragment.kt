/*
 * Runs the screen for one audio or video call. It decodes CallArguments from JSON in its arguments
 * bundle, then either shows accept/reject buttons for an incoming call or starts the permission
 * checks for an outgoing one. Once the microphone (and, for video calls, the camera) permission is
 * granted, it starts AudioVideoCallService as a foreground service. It binds the view model's
 * flows to the surfaces, the status text and the toggle buttons. A 30-second timer, cancelled when
 * a remote uid arrives, ends unanswered calls, and every exit path goes through leaveCall, which
 * stops the service, shows a status for two seconds and finishes the activity.
 */
package co.melvono.datinglibrary.app.ui.chat.call

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.BundleSerializer
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTint
import co.melvono.datinglibrary.app.extensions.showPermissionRequired
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.extensions.toDurationString
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.PermissionTracking
import co.melvono.datinglibrary.databinding.FragmentAudioVideoCallBinding
import co.melvono.datinglibrary.domain.voip.avcall.VideoState
import co.melvono.datinglibrary.service.AudioVideoCallService
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.getColor
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltelix.permissionlauncher.hasPermission
import timber.log.Timber

/**
 * The fragment is also the touch listener for the draggable local preview, which is both
 * localVideo and imageSelf.
 */
class AudioVideoCallFragment : BaseFragment<FragmentAudioVideoCallBinding, AudioVideoCallViewModel>(
    FragmentAudioVideoCallBinding::inflate,
    AudioVideoCallViewModel::class.java
),
    View.OnTouchListener {

    /**
     * Holds the no-answer timer started in bindViewModel; it is cancelled only when
     * remoteUserInfoState reports a remote uid other than -1.
     */
    private var unansweredJob: Job? = null
    /**
     * Stays null until bindViewModel decodes it. isVideoCall is changed later, when video is
     * switched on or remote video starts decoding, so an audio call can turn into a video one.
     */
    var callArguments: CallArguments? = null

    /**
     * Last raw touch position in screen pixels. It is refreshed on down and after every move, so
     * each move applies only the delta since the previous event.
     */
    private var lastX = 0
    private var lastY = 0
    /**
     * Taken from the system display metrics in onCreate and used as the right and bottom drag
     * bounds.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * Used only to cancel the notification with id 1121 when an incoming call is rejected.
     */
    var notificationManager: NotificationManager? = null

    /**
     * On a granted microphone permission, a video call goes on to the camera check and an audio
     * call starts at once. A denial shows the microphone rationale, which finishes the activity.
     */
    private val micPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            if (callArguments?.isVideoCall == true) {
                PermissionTracking.trackCameraPermission(
                    this,
                    { onAtleastMicPermissionGranted() },
                    { showCameraPermissionRationale() },
                    cameraPermissionLauncher
                )
            } else {
                onAtleastMicPermissionGranted()
            }
        } else {
            showMicPermissionRationale()
        }
    }
    /**
     * A granted camera permission starts the call. A denial only shows a dismissable dialog, and
     * the service is not started from this path.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            onAtleastMicPermissionGranted()
        } else {
            showCameraPermissionRationale()
        }
    }

    companion object {
        /**
         * The bundle key is built from the Class object's string form, so it must match the key
         * rebuilt in bindViewModel exactly.
         */
        fun newInstance(callArguments: CallArguments): AudioVideoCallFragment {
            return AudioVideoCallFragment().apply {
                val argName = "ARG_${CallArguments::class.java}"
                val argValue = BundleSerializer.gson.toJson(callArguments)
                arguments = Bundle().apply {
                    putString(argName, argValue)
                }
            }
        }
    }

    /**
     * Reads the screen size and makes the call screen stay on, turn the screen on and show over
     * the lock screen. From API 27 this uses the activity methods, and below that the window
     * flags.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationManager =
            requireActivity().getSystemService(android.content.Context.NOTIFICATION_SERVICE) as? NotificationManager
        screenWidth = Resources.getSystem().displayMetrics.widthPixels
        screenHeight = Resources.getSystem().displayMetrics.heightPixels

        requireActivity().apply {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
                setTurnScreenOn(true)
            } else {
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                )
            }
        }
    }

    override fun bindViewModel(viewModel: AudioVideoCallViewModel) {
        // This back callback is registered against the activity's lifecycle and is always enabled,
        // so the back press is swallowed and only logged.
        requireActivity().onBackPressedDispatcher.addCallback(
            requireActivity(),
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    Timber.d("UX discussion needed")
                }
            }
        )
        val argName = "ARG_${CallArguments::class.java}"
        // A fragment created without newInstance fails here, before any view is configured.
        val argValue = requireArguments().getString(argName)
            ?: throw IllegalArgumentException("No value of $argName")
        callArguments = BundleSerializer.gson.fromJson(argValue, CallArguments::class.java).also {
            Timber.d("Call Args: $it")
        }
        // The two button rows are exclusive: incoming calls show accept/reject, outgoing calls
        // show the in-call controls.
        binding.incomingCallButtons.visibility = if (callArguments?.isIncoming == true) View.VISIBLE else View.GONE
        binding.inCallButtons.visibility = if (callArguments?.isIncoming == true) View.GONE else View.VISIBLE
        if (callArguments?.isIncoming == true) {
            binding.textCallStatus.text = if (callArguments?.isVideoCall == true) "Heartwave Video Call" else "Heartwave Audio Call"
        } else {
            // Outgoing calls request permissions at once; incoming calls wait until the accept
            // button runs the same method.
            handlePermissionAndStartCall()
        }
        binding.textPartnerName.text = callArguments?.firstName
        ImageUtil.loadCircledImage(callArguments?.imageUrl, binding.imagePartner)
        setupLocalContainerView(viewModel)
        setupClickAndTouchListeners(viewModel)
        observeViewModel(viewModel)
        // 30 * 1000 = 30000 ms. The timer runs for incoming and outgoing calls alike and ends the
        // call with "Not Answered" unless it is cancelled first.
        unansweredJob = lifecycleScope.launch {
            delay(30 * 1000L)
            leaveCall("Not Answered")
        }
    }

    /**
     * Passes PermissionTracking a callback for the granted case, one for the rationale case and
     * the matching launcher. For video calls, the camera check is nested in the microphone's
     * granted callback, so the call starts only after both are granted.
     */
    private fun handlePermissionAndStartCall() {
        if (callArguments?.isVideoCall == true) {
            PermissionTracking.trackMicPermission(
                this,
                {
                    PermissionTracking.trackCameraPermission(
                        this,
                        {
                            onAtleastMicPermissionGranted()
                        },
                        {
                            showCameraPermissionRationale()
                        },
                        cameraPermissionLauncher
                    )
                },
                {
                    showMicPermissionRationale()
                },
                micPermissionLauncher
            )
        } else {
            PermissionTracking.trackMicPermission(
                this,
                {
                    onAtleastMicPermissionGranted()
                },
                {
                    showMicPermissionRationale()
                },
                micPermissionLauncher
            )
        }
    }

    private fun setupLocalContainerView(avCallViewModel: AudioVideoCallViewModel) {
        // A null callArguments counts as video. For example, a video call with isVideoOn false
        // gives false here, so imageSelf shows and the preview and camera-switch button hide.
        val isVideoCall = (callArguments?.isVideoCall ?: true) && avCallViewModel.avCallState.value.isVideoOn
        // imageSelf is changed only for video calls, so for audio calls it keeps its layout
        // visibility.
        if (callArguments?.isVideoCall == true) {
            binding.imageSelf.isVisible = !isVideoCall
        }
        binding.localVideo.isVisible = isVideoCall
        binding.buttonToggleCamera.isVisible = isVideoCall
    }

    private fun observeViewModel(avCallViewModel: AudioVideoCallViewModel) {
        listOf(
            avCallViewModel.initFailed.into {
                if (it) {
                    requireContext().showToast("Failed to init Agora Engine")
                    requireActivity().finish()
                }
            },
            avCallViewModel.setupLocalVideo.into {
                setupLocalVideo(it)
            },
            avCallViewModel.remoteUserInfoState.into {
                // Clears the remote surfaces before leaving so nothing stale shows under the
                // "Unavailable" status.
                if (it.hasRemoteUserLeft) {
                    lifecycleScope.launch {
                        binding.remoteVideoViewContainer.removeAllViews()
                        leaveCall("Unavailable")
                    }
                }
                // A uid of -1 is the "no remote user" value. Any other uid counts as a join: it
                // cancels the timer, attaches a surface and notifies the view model.
                if (it.remoteUserUid != -1) {
                    unansweredJob?.cancel()
                    setupRemoteVideo(it.remoteUserUid)
                    avCallViewModel.onRemoteUserJoined()
                }
                // A VideoState uid of -1 means no remote video state has arrived yet.
                if (it.remoteVideoState.uid != -1) {
                    onRemoteUserVideoState(it.remoteVideoState)
                }
            },
            avCallViewModel.avCallState.into {
                setupLocalContainerView(avCallViewModel)
                if (it.hasCallFinished) {
                    // The finished flag is consumed before dismissing, so a later emission of the
                    // same state does not start a second dismissal.
                    avCallViewModel.consumeCallFinished()
                    lifecycleScope.launch {
                        showCallEndAndDismiss("Call Ended")
                    }
                } else if (it.duration > 0) {
                    binding.textCallStatus.text = it.duration.toDurationString()
                } else if (it.callStatus.isNotEmpty()) {
                    binding.textCallStatus.text = it.callStatus
                }

                setToggleButtonProperties(
                    binding.buttonToggleMic,
                    it.isMicOn,
                    R.color.white,
                    R.color.black_primary,
                    R.drawable.ic_mic_on,
                    R.drawable.ic_mic_off
                )

                // The local surface is rebuilt only when isVideoOn disagrees with whether
                // localVideo already has a child. This keeps repeated emissions from stacking
                // extra surfaces.
                if (it.isVideoOn != (binding.localVideo.childCount > 0)) {
                    setupLocalVideo(it.isVideoOn)
                }
                setToggleButtonProperties(
                    binding.buttonToggleVideo,
                    it.isVideoOn,
                    R.color.white,
                    R.color.black_primary,
                    R.drawable.ic_video_on,
                    R.drawable.ic_video_off
                )
                // The speaker button passes no icons, so the -1 defaults leave its image unchanged
                // and only its colors swap.
                setToggleButtonProperties(
                    binding.buttonToggleSpeaker,
                    it.isSpeakerOn,
                    R.color.black_primary,
                    R.color.white
                )
            },
            avCallViewModel.myImageUrl.into {
                ImageUtil.loadImage(it, binding.imageSelf)
            }
        ).launch(viewLifecycleOwner)
    }

    /**
     * Tint and background swap roles with the state. For the mic button, on gives a white icon on
     * black_primary and off gives black_primary on white. An icon is set only when both drawables
     * are given.
     */
    private fun setToggleButtonProperties(
        shapeableImageView: ShapeableImageView,
        isOn: Boolean,
        colorWhenEnabled: Int,
        colorWhenDisabled: Int,
        imageWhenEnabled: Int = -1,
        imageWhenDisabled: Int = -1
    ) {
        shapeableImageView.setTint(if (isOn) colorWhenEnabled else colorWhenDisabled)
        shapeableImageView.setBackgroundColor(getColor(if (isOn) colorWhenDisabled else colorWhenEnabled))
        if (imageWhenEnabled != -1 && imageWhenDisabled != -1) {
            shapeableImageView.setImage(if (isOn) imageWhenEnabled else imageWhenDisabled)
        }
    }

    private fun setupClickAndTouchListeners(avCallViewModel: AudioVideoCallViewModel) {
        binding.localVideo.setOnTouchListener(this)
        binding.imageSelf.setOnTouchListener(this)

        binding.buttonToggleVideo.setSafeClickListener {
            // Switching video on marks the call as video, so setupLocalContainerView will show the
            // preview. Without the camera permission, only a dialog is shown.
            if (hasPermission(Manifest.permission.CAMERA)) {
                if (!avCallViewModel.avCallState.value.isVideoOn) {
                    callArguments?.isVideoCall = true
                }
                avCallViewModel.toggleVideo()
            } else {
                requireContext().showPermissionRequired(Manifest.permission.CAMERA) { dialog, _ -> dialog.dismiss() }
            }
        }

        binding.buttonToggleMic.setSafeClickListener {
            avCallViewModel.toggleMic()
        }

        binding.buttonAcceptCall.setSafeClickListener {
            binding.inCallButtons.isVisible = true
            binding.incomingCallButtons.isVisible = false
            handlePermissionAndStartCall()
        }

        binding.buttonRejectCall.setSafeClickListener {
            val callArguments = callArguments
            val callDuration = avCallViewModel.avCallState.value.duration

            // The rejection is reported only while no call time has elapsed and arguments exist;
            // leaveCall runs either way.
            if (callDuration == 0 && callArguments != null) {
                notificationManager?.cancel(1121)
                avCallViewModel.notifyCallFinishedOrRejected(
                    callArguments
                )
            }
            leaveCall()
        }
        binding.buttonToggleSpeaker.setSafeClickListener {
            avCallViewModel.toggleSpeaker()
        }
        // The end-call button leaves first and then reports the finish, which unlike reject
        // happens whatever the duration is.
        binding.buttonEndCall.setSafeClickListener {
            leaveCall()
            callArguments?.let { avCallViewModel.notifyCallFinishedOrRejected(it) }
        }
        binding.buttonToggleCamera.setSafeClickListener {
            avCallViewModel.toggleCamera()
        }
    }

    /**
     * The service gets the fragment's whole arguments bundle, so it receives the same JSON-encoded
     * CallArguments under the same key. Nothing happens while callArguments is null.
     */
    fun onAtleastMicPermissionGranted() {
        if (callArguments != null) {
            val startIntent = Intent(requireContext(), AudioVideoCallService::class.java).apply {
                action = "ACTION_START_SERVICE"
                putExtras(requireArguments())
            }
            ContextCompat.startForegroundService(requireContext(), startIntent)
        }
    }

    /**
     * The service is stopped directly here and again inside leaveCall's coroutine.
     */
    override fun onDestroy() {
        requireContext().stopService(
            Intent(requireContext(), AudioVideoCallService::class.java).apply {
                action = "ACTION_STOP_SERVICE"
            }
        )
        leaveCall()
        super.onDestroy()
    }

    // Drags the local preview, keeping it inside the screen margins
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Masking drops the pointer-index bits so multi-touch variants match the same cases. Only
        // down and move are handled.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX.toInt()
                lastY = event.rawY.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                // Example: down at rawX 100 and a move to rawX 130 give dx 30, so a view with left
                // 50 moves to 80.
                val dx = event.rawX.toInt() - lastX
                val dy = event.rawY.toInt() - lastY
                var left = view.left + dx
                var top = view.top + dy
                var right = view.right + dx
                var bottom = view.bottom + dy

                // The view is kept 16dp from the left, top and right edges and 96dp from the
                // bottom. When an edge is clamped, the opposite edge is moved to keep the view's
                // size.
                if (left < 16.dp) {
                    left = 16.dp
                    right = left + view.width
                }
                if (right > screenWidth - 16.dp) {
                    right = screenWidth - 16.dp
                    left = right - view.width
                }
                if (top < 16.dp) {
                    top = 16.dp
                    bottom = top + view.height
                }
                if (bottom > screenHeight - 96.dp) {
                    bottom = screenHeight - 96.dp
                    top = bottom - view.height
                }

                lastX = event.rawX.toInt()
                lastY = event.rawY.toInt()

                // This assumes the parent is a RelativeLayout. Only marginStart and topMargin
                // position the view, and right and bottom serve just for clamping. The same params
                // object is shared by localVideo and imageSelf, so both move together.
                val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
                layoutParams.marginStart = left
                layoutParams.topMargin = top
                binding.localVideo.layoutParams = layoutParams
                binding.imageSelf.layoutParams = layoutParams
            }
        }
        // Returning true consumes every event, so the dragged views get no click handling from
        // these touches.
        binding.videoChatView.invalidate()
        return true
    }

    private fun setupLocalVideo(isVideoOn: Boolean) {
        if (isVideoOn) {
            val view = SurfaceView(requireContext()).apply {
                // Sets the local surface as a media overlay so it draws above the remote
                // SurfaceView it sits over.
                setZOrderMediaOverlay(true)
            }
            binding.localVideo.addView(view)
            viewModel.setupLocalVideoStream(
                view,
                0 // Setting uid as 0 for local user
            )
        } else {
            binding.localVideo.removeAllViews()
        }
    }
    /**
     * The uid tag is what onRemoteUserVideoState compares against to know which remote user the
     * surface belongs to.
     */
    private fun setupRemoteVideo(uid: Int) {
        val surfaceView = SurfaceView(requireContext())
        binding.remoteVideoViewContainer.addView(surfaceView)
        viewModel.setupRemoteVideoStream(surfaceView, uid)
        surfaceView.tag = uid
    }

    /**
     * The work runs in a coroutine because showCallEndAndDismiss suspends for its two-second
     * display.
     */
    fun leaveCall(status: String = "Call Ended") {
        lifecycleScope.launch {
            val stopIntent = Intent(requireContext(), AudioVideoCallService::class.java).apply {
                action = "ACTION_STOP_SERVICE"
            }
            requireContext().stopService(stopIntent)
            showCallEndAndDismiss(status)
        }
    }

    /**
     * The status shows over the remote user details for 2000 ms, and then the hosting activity is
     * finished.
     */
    private suspend fun showCallEndAndDismiss(status: String) {
        binding.remoteVideoViewContainer.removeAllViews()
        binding.layoutRemoteUserDetails.isVisible = true
        binding.textCallStatus.text = status
        delay(2000L)
        requireActivity().finish()
    }

    private fun onRemoteUserVideoState(field: VideoState) {
        val container = binding.remoteVideoViewContainer
        // Only the first child is inspected. If none exists, a surface is created, but
        // remoteSurfaceView stays null, so this emission's state is not applied.
        val remoteSurfaceView = container.getChildAt(0) as? SurfaceView
        if (remoteSurfaceView == null) {
            setupRemoteVideo(field.uid)
        }
        if (remoteSurfaceView?.tag != null && remoteSurfaceView.tag as? Int == field.uid) {
            // 0: remote video stopped, 2: remote video decoding
            val userOnline = field.state == 0
            // Any state other than 0 and 2 hides both the details overlay and the remote video
            // container.
            binding.layoutRemoteUserDetails.isVisible = userOnline
            if(field.state == 2) {
                callArguments?.isVideoCall = true
            }
            container.isVisible = field.state == 2
        }
    }

    /**
     * The microphone is required, so dismissing this dialog finishes the activity and abandons the
     * call.
     */
    private fun showMicPermissionRationale() {
        requireContext().showPermissionRequired(Manifest.permission.RECORD_AUDIO) { dialog, _ ->
            dialog.dismiss()
            requireActivity().finish()
        }
    }

    /**
     * Dismissing this dialog leaves the call screen open, unlike the microphone rationale.
     */
    fun showCameraPermissionRationale() {
        requireContext().showPermissionRequired(Manifest.permission.CAMERA) { dialog, _ -> dialog.dismiss() }
    }
}
