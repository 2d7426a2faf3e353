/*
 * Click handler that starts voice prompt playback. It sets the waveform background to secondary
 * violet and its progress to primary violet, and clears the visible progress. It then logs a
 * "voiceprompt_play" action tagged "own" with the prompt header, and plays the internet source
 * through the view model's player.
 */
package co.melvono.datinglibrary.features.editprofile

import android.view.View
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.MediaPlayerSource
import co.melvono.datinglibrary.data.room.VoicePromptEntity

class VoicePromptPlayListener(
    private val view: EditProfileView,
    private val fragment: EditProfileFragment,
    private val voicePrompt: VoicePromptEntity,
    private val voicePromptSource: MediaPlayerSource.Internet
) : (View) -> Unit {
    /**
     * this.view is needed inside because the parameter named view hides the EditProfileView field.
     */
    override fun invoke(view: View) {
        // Change waveform color before playing.
        this.view.voicePromptWaveform.apply {
            setWaveBackgroundColor(
                context.getCompatColor(R.color.secondary_violet)
            )
            setWaveProgressColor(
                context.getCompatColor(R.color.primary_violet)
            )
            setVisibleProgress(0f)
        }
        fragment.cloudEventManager.trackVoicePromptAction(
            "voiceprompt_play",
            "play",
            voicePrompt.header,
            "own"
        )
        fragment.viewModel.player.play(voicePromptSource)
    }
}
