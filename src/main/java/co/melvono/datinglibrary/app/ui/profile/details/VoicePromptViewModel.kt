/*
 * Holds a profile and its voice prompt as info item type 8, and logs the prompt through Timber
 * when created.
 */
package co.melvono.datinglibrary.app.ui.profile.details

import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.VoicePrompt
import timber.log.Timber

class VoicePromptViewModel(
    val profile: Profile,
    val voicePrompt: VoicePrompt,
    override val type: Int = 8
) : InfoViewModel {
    init {
        Timber.d("Voice prompt: $voicePrompt")
    }
}
