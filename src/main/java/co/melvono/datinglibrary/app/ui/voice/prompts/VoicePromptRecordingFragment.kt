/*
 * Shows a full-screen dialog where the user records, plays back, redoes and saves a voice answer
 * to one prompt, whose id comes from the fragment arguments. Button clicks are forwarded to
 * VoicePromptRecordingViewModel, and the view model's flows are collected in onBindViewModel to
 * drive the header, buttons, waveform, timer and progress spinner. Recording starts only after the
 * microphone permission is confirmed, either at once or through the permission launcher. Pausing
 * the fragment always asks the view model to stop, and a closeUI event dismisses the dialog.
 */
package co.melvono.datinglibrary.app.ui.voice.prompts

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.PermissionTracking
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSource
import co.melvono.datinglibrary.databinding.FragmentVoicePromptRecordingBinding
import co.melvono.datinglibrary.features.main.BackPressListener
import co.melvono.datinglibrary.utils.UiUtils

class VoicePromptRecordingFragment :
    BaseDialogFragment<FragmentVoicePromptRecordingBinding, VoicePromptRecordingViewModel>(
        FragmentVoicePromptRecordingBinding::inflate,
        VoicePromptRecordingViewModel::class.java,
    ),
    BackPressListener {

    /**
     * Filled in onCreate from the arguments; Bundle.getInt yields 0 when the key is absent.
     */
    private var identifier: Int = 0

    /**
     * Registered as a property so that it exists before the fragment is started, which the
     * Activity Result API requires; a denial shows the rationale dialog, and a grant takes the
     * same path as a record click with permission already held.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted: Boolean ->
            if (isGranted.not()) {
                showMicPermissionRationale()
            } else {
                onMicPermissionGranted(viewModel)
            }
        }

    companion object {

        private const val ARG_PROMPT_ID = "arg.PROMPT_ID"
        const val TAG = "voice.prompt.recording.fragment.tag"

        /**
         * The prompt id goes into the arguments bundle so that it survives fragment recreation.
         */
        fun newInstance(promptId: Int) = VoicePromptRecordingFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PROMPT_ID, promptId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            identifier = it.getInt(ARG_PROMPT_ID)
        }
        // Set in onCreate, before the dialog is built, so the frameless style and slide animation
        // apply to it.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogSlideRight)
    }

    /**
     * A back press closes the dialog without saving anything further.
     */
    override fun onBackPressed() {
        dismiss()
    }

    private fun onUpdateSuccessful() {
        dismiss()
    }

    override fun onBindViewModel() {

        // requireArguments throws if the fragment was not created with arguments, for example via
        // newInstance.
        viewModel.setVoicePromptIdentifier(requireArguments().getInt(ARG_PROMPT_ID))

        // Idle look: the whole wave is drawn in the primary colour and no progress is shown.
        binding.waveform.setWaveBackgroundColor(
            binding.waveform.context.getCompatColor(
                R.color.primary_violet,
            ),
        )
        binding.waveform.setVisibleProgress(0.0f)
        // Playback draws the wave in the secondary colour and the played part in the primary
        // colour, starting again from zero progress.
        binding.buttonPlay.setSafeClickListener {
            binding.waveform.setWaveBackgroundColor(
                binding.waveform.context.getCompatColor(
                    R.color.secondary_violet,
                ),
            )
            binding.waveform.setWaveProgressColor(
                binding.waveform.context.getCompatColor(
                    R.color.primary_violet,
                ),
            )
            binding.waveform.setVisibleProgress(0.0f)
            viewModel.onPlayClick()
        }
        binding.buttonRecord.setSafeClickListener {
            // Both outcomes are handed over, so a record tap ends either in onMicPermissionGranted
            // or in the rationale dialog, with the launcher available to ask the user.
            PermissionTracking.trackMicPermission(
                fragment = this@VoicePromptRecordingFragment,
                onGranted = { onMicPermissionGranted(viewModel) },
                rationale = { showMicPermissionRationale() },
                requestPermissionLauncher = requestPermissionLauncher,
            )
        }

        binding.buttonStop.setSafeClickListener {
            binding.waveform.setWaveBackgroundColor(
                binding.waveform.context.getCompatColor(
                    R.color.primary_violet,
                ),
            )
            binding.waveform.setVisibleProgress(0.0f)
            viewModel.onStopClick()
        }

        // Reads the current value once so the button is right before the flows below first emit.
        binding.redoButton.isVisible = viewModel.hasRecordingInServer.value
        binding.redoButton.setSafeClickListener {
            // Only the positive button triggers the redo; the negative one just closes the
            // confirmation.
            UiUtils.showDialog(
                context = requireContext(),
                title = requireContext().getString(R.string.remove_recording_title),
                message = requireContext().getString(R.string.remove_recording_description),
                positiveText = requireContext().getString(R.string.redo),
                { _, _ ->
                    viewModel.onRedoConfirmClicked()
                },
                { dialog, _ ->
                    dialog.dismiss()
                },
            )
        }

        binding.doneButton.setSafeClickListener {
            viewModel.onDoneClick()
        }

        binding.buttonBack.setSafeClickListener {
            dismiss()
        }

        viewModel.apply {
            // All collectors are tied to viewLifecycleOwner, so none of them touch the binding
            // after the view is destroyed.
            launch(
                listOf(
                    promptTitle.into { binding.promptHeader.text = it },
                    buttonToShow.into {
                        // Exactly one of the three buttons is visible for PLAY, STOP or RECORD;
                        // for LOADING all three are hidden and the heart spins instead.
                        toggleProgressHeart(it == VoicePromptRecordingViewModel.ButtonToShow.LOADING)
                        binding.buttonPlay.isVisible = (it == VoicePromptRecordingViewModel.ButtonToShow.PLAY)
                        binding.buttonStop.isVisible = (it == VoicePromptRecordingViewModel.ButtonToShow.STOP)
                        binding.buttonRecord.isVisible =
                            (it == VoicePromptRecordingViewModel.ButtonToShow.RECORD)
                    },
                    waveformUIData.into {
                        binding.waveform.setProgress(it.progress.progress())
                        // A progress of zero clears the stored maximum so the wave's scale is
                        // worked out afresh for a new recording or playback.
                        if (it.progress.current == 0) {
                            binding.waveform.clearMaxValue()
                        }
                        // The samples come from an in-memory array, from a Uri, or otherwise from
                        // a single -1 placeholder sample.
                        when (it.source) {
                            is WaveformSource.SourceArray -> {
                                binding.waveform.setSampleFrom(it.source.data)
                            }
                            is WaveformSource.SourceUri -> {
                                binding.waveform.setSampleFrom(it.source.uri)
                            }
                            else -> {
                                binding.waveform.setSampleFrom(intArrayOf(-1))
                            }
                        }
                        // The elapsed time is shown while playing, while recording, or when nothing
                        // is recorded yet; otherwise the recording's total length.
                        val timeString = it.progress.iOSFormatForRecording(
                            isRecording = it.isPlaying || it.isRecording || it.source == WaveformSource.None,
                        )
                        val spannable: Spannable = SpannableStringBuilder(timeString)
                        // The first five characters take the primary colour and the rest the
                        // secondary colour; setSpan needs timeString to be at least five
                        // characters long.
                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary_violet)),
                            0,
                            5,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.secondary_violet)),
                            5,
                            timeString.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                        binding.time.text = spannable
                    },
                    redoButtonVisibility.into {
                        // INVISIBLE rather than GONE keeps the button's space in the layout.
                        binding.redoButton.visibility = if (it) View.VISIBLE else View.INVISIBLE
                    },
                    doneButtonEnable.into {
                        binding.doneButton.isEnabled = it
                    },

                    hasRecordingInServer.into {
                        // Shows "Done" when a recording already exists on the server and "Save"
                        // otherwise; the safe call leaves the text null if the fragment is
                        // detached.
                        if (it) binding.doneButton.text = context?.getString(R.string.done)
                        else binding.doneButton.text = context?.getString(R.string.save)
                    },

                    closeUI.into {
                        // The event is consumed after dismissing so that it is not handled again
                        // if the flow is collected anew.
                        onUpdateSuccessful()
                        consumeCloseUIEvent()
                    },

                    isUploadingRecording.into {
                        // This shares the spinner with buttonToShow, so whichever flow emits last
                        // decides whether it runs.
                        toggleProgressHeart(it)
                        binding.buttonPlay.isEnabled = it.not()
                        binding.buttonStop.isEnabled = it.not()
                        // While an upload runs, Done and Redo stay invisible but keep their place
                        // in the layout.
                        binding.doneButton.isInvisible = it
                        binding.redoButton.isInvisible = it
                    },
                ),
                viewLifecycleOwner,
            )
        }

    }

    /**
     * Both wave colours are set to primary so a recording in progress is drawn in one colour,
     * starting from zero progress.
     */
    private fun onMicPermissionGranted(viewModel: VoicePromptRecordingViewModel) {
        binding.waveform.setWaveBackgroundColor(
            binding.waveform.context.getCompatColor(
                R.color.primary_violet,
            ),
        )
        binding.waveform.setWaveProgressColor(
            binding.waveform.context.getCompatColor(
                R.color.primary_violet,
            ),
        )
        binding.waveform.setVisibleProgress(0.0f)
        viewModel.onRecordClick()
    }

    /**
     * Shows a single dismiss action, so a denial leaves the screen as it was.
     */
    private fun showMicPermissionRationale() {
        UiUtils.showDialog(
            context = requireContext(),
            title = requireContext().getString(R.string.mic_access_required_title),
            message = requireContext().getString(R.string.mic_access_required_description),
        ) { dialog, _ -> dialog.dismiss() }
    }

    /**
     * Loads the rotate animation again on every start; clearAnimation stops it, and the view's
     * visibility follows the flag.
     */
    private fun toggleProgressHeart(start: Boolean) {
        if (start) {
            binding.progressHeart.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate))
        } else {
            binding.progressHeart.clearAnimation()
        }
        binding.progressHeart.isVisible = start
    }

    /**
     * Asks the view model to stop whenever the fragment pauses, so playback or recording does not
     * carry on while the screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onStopClick()
    }

}
