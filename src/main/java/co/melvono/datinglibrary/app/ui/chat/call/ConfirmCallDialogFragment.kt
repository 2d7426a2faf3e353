/*
 * Shows a confirmation dialog before a voice or video call to another profile and, once confirmed,
 * opens the call screen. newInstance packs the profile, call type and match id as JSON into the
 * fragment arguments, and onBindViewModel reads them back to fill the title, call-type icon and
 * round photo. The make-call button runs the microphone permission flow, and a grant asks the view
 * model to place the call. When the view model's callDetails emits, the dialog builds
 * CallArguments, dismisses itself and starts CallActivity. The fragment must be built through
 * newInstance, because binding throws when the argument is missing.
 */
package co.melvono.datinglibrary.app.ui.chat.call

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.BundleSerializer
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showPermissionRequired
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.PermissionTracking
import co.melvono.datinglibrary.databinding.FragmentConfirmCallDialogBinding
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.utils.getDrawable
import co.melvono.datinglibrary.utils.ImageUtil
import kotlinx.coroutines.launch
import timber.log.Timber

class ConfirmCallDialogFragment : BaseDialogFragment<FragmentConfirmCallDialogBinding, ConfirmCallDialogViewModel>(
    FragmentConfirmCallDialogBinding::inflate,
    ConfirmCallDialogViewModel::class.java
) {
    companion object {
        fun newInstance(otherProfile: Profile, isVideo: Boolean, matchUuid: String) = ConfirmCallDialogFragment().apply {
            val args = ConfirmCallDialogArgs(otherProfile, isVideo, matchUuid)
            // Arguments are stored as JSON under a key derived from the args class
            val argName = "ARG_${ConfirmCallDialogArgs::class.java}"
            arguments = Bundle().apply {
                putString(argName, BundleSerializer.gson.toJson(args))
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the frameless style is set before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.DialogFade)
    }

    /**
     * Assigned only in onBindViewModel, so the permission callbacks and the callDetails collector
     * must not run earlier, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var confirmCallDialogArgs: ConfirmCallDialogArgs

    override fun onBindViewModel() {
        // View Args
        val argName = "ARG_${ConfirmCallDialogArgs::class.java}"
        // Throws if the dialog was created without newInstance or under a different key.
        val argsJson = requireArguments().getString(argName)
            ?: throw IllegalArgumentException("No value of $argName")
        confirmCallDialogArgs = BundleSerializer.gson.fromJson(argsJson, ConfirmCallDialogArgs::class.java)

        binding.title.text = getString(R.string.call_template, confirmCallDialogArgs.otherProfile.firstName)

        if (confirmCallDialogArgs.isVideo) {
            binding.imageCallType.setImageDrawable(getDrawable(R.drawable.ic_video_on))
        }

        // Photo
        val photoUrl = viewModel.getPhotoUrl(confirmCallDialogArgs.otherProfile, 0, "/square/112x112/")

        ImageUtil.loadCircledImage(photoUrl, binding.imageProfile)

        // Actions
        binding.buttonMakeCall.setSafeClickListener {
            // Disabled before the permission flow so repeated taps cannot start more than one
            // request or call; only a denied result or the rationale turns it back on.
            it.isEnabled = false
            PermissionTracking.trackMicPermission(
                this,
                ::onMicPermissionGranted,
                ::showMicPermissionRationale,
                micPermissionLauncher
            )
        }

        binding.buttonCancel.setSafeClickListener {
            dismiss()
        }

        // Observe View Model
        launch(
            listOf(
                viewModel.callDetails into { callDetailsArgs ->
                    Timber.d("callDetails: ${viewModel.callDetails}")
                    val intent = Intent(context, CallActivity::class.java).apply {
                        val callArguments = CallArguments(
                            callDetailsArgs.channelId,
                            callDetailsArgs.token,
                            callDetailsArgs.uid,
                            callDetailsArgs.isVideoCall,
                            callDetailsArgs.callUuid,
                            callDetailsArgs.callerIdentifier,
                            confirmCallDialogArgs.otherProfile.firstName.orEmpty(),
                            photoUrl,
                            confirmCallDialogArgs.otherProfile.identifier,
                            startCallingRingtone = true,
                            isIncoming = false
                        )
                        // Same key scheme as the dialog arguments, and the bundle is nested under
                        // the "callArguments" extra rather than put directly on the intent.
                        val callArgName = "ARG_${CallArguments::class.java}"
                        putExtra(
                            "callArguments",
                            Bundle().apply {
                                putString(callArgName, BundleSerializer.gson.toJson(callArguments))
                            }
                        )
                        // Dismiss dialog and open Call Screen
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    // Dismissal comes first, and the safe call on context means no activity starts
                    // if the fragment has already lost its context.
                    lifecycleScope.launch {
                        dismiss()
                        context?.startActivity(intent)
                    }
                }
            ),
            viewLifecycleOwner
        )
    }

    /**
     * Registered in a property initializer, during fragment construction, because the Activity
     * Result API rejects registration after the fragment reaches STARTED.
     */
    private val micPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (!isGranted) {
            // A denial is the only path that re-enables the button from the result callback, so
            // the user can tap to try again.
            binding.buttonMakeCall.isEnabled = true
            showMicPermissionRationale()
        } else onMicPermissionGranted()
    }

    private fun onMicPermissionGranted() {
        // Called only after permission is granted, so the call never starts without microphone
        // access.
        viewModel.makeACall(
            confirmCallDialogArgs.otherProfile.identifier,
            confirmCallDialogArgs.isVideo,
            true,
        )
    }

    private fun showMicPermissionRationale() {
        // Also re-enabled here because the rationale can be shown directly by the permission
        // tracker without going through the launcher result.
        binding.buttonMakeCall.isEnabled = true
        requireContext().showPermissionRequired(Manifest.permission.RECORD_AUDIO) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
    }
}
