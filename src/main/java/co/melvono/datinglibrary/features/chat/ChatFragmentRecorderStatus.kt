/*
 * Turns each voice recorder status into the state of the bottom bar's play and stop buttons and
 * the waveform colours. RECORDING, PLAYING and LOADING_MEDIA show stop and hide play.
 * WAITING_TO_PLAY shows play, turns the waveform plain white and, 300 ms later, writes the
 * recording's total length from the view model's waveform data. Other statuses change nothing.
 */
package co.melvono.datinglibrary.features.chat

import android.view.View
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.toDurationString
import co.melvono.datinglibrary.app.ui.conversation.ChatViewModel
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.VoiceRecordingService
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.VoiceRecordingService.RecorderStatus
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSeekbar
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformUIData
import co.melvono.datinglibrary.databinding.ChatBottomViewBinding

internal class ChatFragmentRecorderStatus(
    private val bottomBar: ChatBottomViewBinding,
    private val fragment: ChatFragment,
    private val waveform: WaveformSeekbar,
    private val model: ChatViewModel
) : (VoiceRecordingService.RecorderStatus) -> Unit {
    override fun invoke(it: VoiceRecordingService.RecorderStatus) {
        when (it) {
            RecorderStatus.RECORDING -> {
                bottomBar.buttonPlayVoiceNote.visibility = View.GONE
                bottomBar.buttonStopVoiceNote.visibility = View.VISIBLE
            }
            RecorderStatus.WAITING_TO_PLAY -> {
                // This branch reads the bottom bar through the fragment's binding, not through the
                // bottomBar field.
                val binding = fragment.binding.chatBottomLayout
                binding.voiceChatWaveform.apply {
                    waveBackgroundColor = context.getCompatColor(R.color.white)
                    // Progress colour equals the background colour, so no played part stands out
                    // while waiting.
                    waveProgressColor = waveBackgroundColor
                }
                binding.buttonStopVoiceNote.visibility = View.GONE
                binding.buttonPlayVoiceNote.visibility = View.VISIBLE

                // Show the total duration of the recording after a short delay.
                fragment.uiHandler.postDelayed({
                    // totalTime is taken as milliseconds and divided by 1000 to give seconds for
                    // the label.
                    val seconds = (model.waveformUIData.value as WaveformUIData).progress.totalTime / 1000
                    bottomBar.voicePromptDuration.text = seconds.toDurationString()
                }, 300)
            }
            // Loading is drawn like playing: a violet background with white progress.
            RecorderStatus.PLAYING, RecorderStatus.LOADING_MEDIA -> {
                waveform.apply {
                    waveBackgroundColor = context.getCompatColor(R.color.secondary_violet)
                    waveProgressColor = context.getCompatColor(R.color.white)
                }
                bottomBar.buttonPlayVoiceNote.visibility = View.GONE
                bottomBar.buttonStopVoiceNote.visibility = View.VISIBLE
            }
            else ->
                Unit
        }
    }
}
