/*
 * Click handler that stops voice prompt playback. It sets the waveform background to primary
 * violet, clears the visible progress, then stops the view model's player.
 */
package co.melvono.datinglibrary.features.editprofile

import android.view.View
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor

class VoicePromptStopListener(private val view: EditProfileView, private val fragment: EditProfileFragment) : (View) -> Unit {
    /**
     * this.view picks the EditProfileView field over the parameter of the same name.
     */
    override fun invoke(view: View) {
        // Reset waveform color before stopping.
        this.view.voicePromptWaveform.apply {
            setWaveBackgroundColor(
                context.getCompatColor(R.color.primary_violet)
            )
            setVisibleProgress(0f)
        }
        fragment.viewModel.player.stop()
    }
}
