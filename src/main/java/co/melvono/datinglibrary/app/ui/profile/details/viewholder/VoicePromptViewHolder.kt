/*
 * Binds one voice prompt profile item to its views and drives a shared WaveformMediaPlayer. bind
 * sets up the message box for carousel or regular mode and hides the request controls for the
 * user's own profile or for stack types with notes disabled. It then loads the prompt's audio
 * source and draws the waveform and total duration. A Main-dispatcher coroutine collects the
 * player's UI data to update progress, elapsed time and the play/stop buttons, while taps on play,
 * stop and send call the player. Playback stops on container detach and in clean(), and
 * startPlaying/stopPlaying depend on bind having set viewModel first.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.profile.details.RequestItemActionListener
import co.melvono.datinglibrary.app.ui.profile.details.VoicePromptViewModel
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.MediaPlayerSource
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformMediaPlayer
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSource
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.domain.profile.getTotalTimeMs
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.stack.isDisableNoteStackType
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase
import java.text.DecimalFormat
import java.text.NumberFormat
import javax.inject.Inject
import kotlin.math.round
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VoicePromptViewHolder(
    private val binding: ViewBinding,
    val viewGroup: VoicePromptViewHolderViewGroup,
    internal val mediaPlayer: WaveformMediaPlayer,
    private val otherUserIdentifier: String,
    private val stackType: StackType,
    private val requestItemActionListener: RequestItemActionListener?
) : ProfileViewInfoHolder<VoicePromptViewModel>(binding.root) {
    /**
     * Filled by the injection in init, so it can be used from bind onward.
     */
    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var getUserIdentifierUseCase: GetUserIdentifierUseCase

    /**
     * Assigned in bind; startPlaying and stopPlaying read it, so calling them before any bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: VoicePromptViewModel

    /**
     * The watcher currently attached to messageBox; a rebind removes it before adding a new one,
     * so repeated binds leave only one watcher.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * The current UI-collecting coroutine; each bind cancels the previous one so only one
     * collector writes to the views.
     */
    private var uiJob: Job? = null

    init {
        DependencyInjector.applicationComponent().inject(this)
    }

    override fun bind(viewModel: VoicePromptViewModel) {
        super.bind(viewModel)
        val editText = viewGroup.messageBox
        // In carousel mode, a tap on the whole item opens it and the box accepts typing.
        // Otherwise, a tap on the box opens the item.
        if (viewGroup.isFromCarousal) {
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            textWatcher?.let { editText.removeTextChangedListener(it) }
            val watcher =
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Reports only whether the text has non-blank content, e.g. "  " trims to
                        // empty and reports false.
                        requestItemActionListener?.onTextChangeListener(s.toString().trim().isNotEmpty())
                    }
                }
            textWatcher = watcher
            editText.addTextChangedListener(watcher)
            binding.root.setSafeClickListener {
                requestItemActionListener?.onItemClick(viewModel)
            }
        } else {
            editText.setSafeClickListener {
                requestItemActionListener?.onItemClick(viewModel)
            }
        }
        this.viewModel = viewModel
        // The request button and message box are hidden when the stack type disables notes or the
        // profile belongs to the current user.
        if (stackType.isDisableNoteStackType || otherUserIdentifier == getUserIdentifierUseCase()) {
            viewGroup.sendRequest.visibility = View.GONE
            viewGroup.messageBox.visibility = View.GONE
        }
        // The player source is set only when a URL exists, with an empty modulation list and a 0
        // ms length when metadata is missing.
        viewModel.voicePrompt.url?.let { voicePromptUrl ->
            mediaPlayer
                .setSource(
                    MediaPlayerSource.Internet(
                        voicePromptUrl,
                        viewModel.voicePrompt.metaData?.voiceModulationRangeArray?.toList()
                            ?: emptyList()
                    ),
                    viewModel.voicePrompt.metaData?.getTotalTimeMs() ?: 0
                )
        }
        viewGroup.voicePromptHeader.text = viewModel.voicePrompt.header
        with(viewGroup.voicePromptWaveform) {
            setWaveBackgroundColor(
                context.getCompatColor(
                    R.color.primary_orange
                )
            )
            setVisibleProgress(0F)
            // Samples are scaled by 1000 and rounded to ints, e.g. 0.4567 becomes 457; null
            // metadata passes null.
            setSampleFrom(
                viewModel.voicePrompt.metaData?.voiceModulationRangeArray?.map { (it * 1000).roundToInt() }?.toIntArray()
            )
        }
        // Shows the total length in whole seconds, e.g. 7400 ms gives 7.4, which rounds to 7 and
        // shows "00:07".
        viewGroup.duration.text =
            "00:${twoDigitFormat.format(round((viewModel.voicePrompt.metaData?.getTotalTimeMs() ?: 0) / 1000.0))}"

        viewGroup.playVoicePromptButton.setSafeClickListener {
            startPlaying()
        }
        viewGroup.stopVoicePromptButton.setSafeClickListener {
            stopPlaying()
        }
        viewGroup.sendRequestLayout.setSafeClickListener {
            stopPlaying()
            requestItemActionListener?.onItemClick(viewModel)
        }

        uiJob?.cancel()
        // collectLatest cancels handling of an emission still in progress when a newer one
        // arrives.
        uiJob = CoroutineScope(Dispatchers.Main).launch {
            mediaPlayer.waveformUIData.collectLatest { uiData ->
                if (uiData.source is WaveformSource.SourceArray) {
                    viewGroup.voicePromptWaveform.setSampleFrom((uiData.source as WaveformSource.SourceArray).data)
                }
                viewGroup.voicePromptWaveform.setProgress(uiData.progress.progress())
                // Elapsed time replaces the label only once current is above 0, so at position 0
                // the total length stays shown.
                if (uiData.progress.current > 0) {
                    viewGroup.duration.text =
                        "00:${twoDigitFormat.format(round(uiData.progress.current / 1000.0))}"
                }
                // Play and stop are shown one at a time, following isPlaying.
                viewGroup.playVoicePromptButton.visibility =
                    if (uiData.isPlaying) View.GONE else View.VISIBLE
                viewGroup.stopVoicePromptButton.visibility =
                    if (uiData.isPlaying) View.VISIBLE else View.GONE
            }
        }
        // Stop playback once the container is detached from the window
        with(viewGroup.voicePromptContainer) {
            // A detached container stops playback now. In either case the listener stops it on the
            // next detach.
            if (!isAttachedToWindow) {
                mediaPlayer.stop()
            }
            // The listener removes itself on its first detach, so it fires at most once; each bind
            // registers a new one.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View?) {}

                override fun onViewDetachedFromWindow(v: View?) {
                    removeOnAttachStateChangeListener(this)
                    mediaPlayer.stop()
                }

            })

        }
    }

    /**
     * Stops audio before the base class cleanup runs.
     */
    override fun clean() {
        mediaPlayer.stop()
        super.clean()
    }

    /**
     * Switches the waveform to its playing colours with progress reset. The analytics event ("own"
     * or "others") and playback then happen only when the prompt has a URL.
     */
    private fun startPlaying() {
        with(viewGroup.voicePromptWaveform) {
            setWaveBackgroundColor(context.getCompatColor(R.color.white))
            setWaveProgressColor(context.getCompatColor(R.color.primary_orange))
            setVisibleProgress(0F)
        }
        viewModel.voicePrompt.url?.let { voicePromptUrl ->
            cloudEventManager.trackVoicePromptAction(
                "voiceprompt_play",
                "play",
                viewModel.voicePrompt.header,
                if (otherUserIdentifier == getUserIdentifierUseCase()) "own" else "others"
            )
            mediaPlayer.play(
                MediaPlayerSource.Internet(
                    voicePromptUrl,
                    viewModel.voicePrompt.metaData?.voiceModulationRangeArray?.toList() ?: emptyList()
                )
            )
        }
    }

    /**
     * Stops the player and restores the idle colours at once. The duration label is reset to the
     * total length 500 ms later on the main thread.
     */
    private fun stopPlaying() {
        mediaPlayer.stop()
        with(viewGroup.voicePromptWaveform) {
            setWaveBackgroundColor(context.getCompatColor(R.color.primary_orange))
            setVisibleProgress(0F)
        }
        uiHandler.postDelayed({
            viewGroup.duration.text =
                "00:${twoDigitFormat.format(round((viewModel.voicePrompt.metaData?.getTotalTimeMs() ?: 0) / 1000.0))}"
        }, 500L)
    }

    /**
     * Runs the delayed duration reset on the main looper; it is created at construction, so it
     * exists before any bind.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Pads to at least two digits, e.g. 5 gives "05" and 42 gives "42".
     */
    val twoDigitFormat: NumberFormat = DecimalFormat("00")
}
