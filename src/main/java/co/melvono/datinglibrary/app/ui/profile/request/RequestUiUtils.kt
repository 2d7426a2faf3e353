/*
 * Turns a tap on a section of another profile into a request flow. The view model's concrete type
 * picks an analytics label, a ProfileStackElementType and an optional value string. Each matched
 * case logs a "request_click" event through CloudEventManager before opening
 * SendRequestCarousalDialogFragment, and nothing is kept between calls.
 */
package co.melvono.datinglibrary.app.ui.profile.request

import androidx.fragment.app.FragmentManager
import co.melvono.datinglibrary.app.ui.profile.details.AboutMeViewModel
import co.melvono.datinglibrary.app.ui.profile.details.InfoViewModel
import co.melvono.datinglibrary.app.ui.profile.details.PhotoViewModel
import co.melvono.datinglibrary.app.ui.profile.details.ProfilePromptViewModel
import co.melvono.datinglibrary.app.ui.profile.details.TraitsViewModel
import co.melvono.datinglibrary.app.ui.profile.details.VoicePromptViewModel
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.stack.getAnalyticsSource
import co.melvono.datinglibrary.manager.CloudEventManager

/**
 * A stateless object, so callers need no instance.
 */
object RequestUiUtils {

    /**
     * The dialog is shown on whichever FragmentManager is passed as childFragmentManager, and
     * stackType feeds both the analytics source and the dialog.
     */
    fun onRequestItemClicked(
        otherProfile: Profile,
        infoViewModel: InfoViewModel,
        stackType: StackType,
        childFragmentManager: FragmentManager,
        cloudEventManager: CloudEventManager
    ) {
        // Matches on the runtime subtype; the when has no else branch, so any other InfoViewModel
        // subtype gets no event and no dialog.
        when (infoViewModel) {
            is AboutMeViewModel -> {
                // Every branch logs the same event name and source; only the last argument, here
                // "aboutme", differs by section.
                cloudEventManager.trackRequestEvent(
                    otherProfile,
                    "request_click",
                    stackType.getAnalyticsSource(false).source,
                    "aboutme"
                )
                // About me sends null as its value.
                SendRequestCarousalDialogFragment.newInstance(
                    otherProfile = otherProfile,
                    stackType = stackType,
                    profileStackElementType = ProfileStackElementType.ABOUT_ME,
                    value = null
                ).show(childFragmentManager, "SendRequestCarousalDialogFragment")
            }

            is PhotoViewModel -> {
                cloudEventManager.trackRequestEvent(
                    otherProfile,
                    "request_click",
                    stackType.getAnalyticsSource(false).source,
                    "photo"
                )
                // For photos the tapped image's url becomes the value, paired with
                // ProfileStackElementType.IMAGE.
                SendRequestCarousalDialogFragment.newInstance(
                    otherProfile = otherProfile,
                    stackType = stackType,
                    profileStackElementType = ProfileStackElementType.IMAGE,
                    value = infoViewModel.url
                ).show(childFragmentManager, "SendRequestCarousalDialogFragment")
            }

            is ProfilePromptViewModel -> {
                cloudEventManager.trackRequestEvent(
                    otherProfile,
                    "request_click",
                    stackType.getAnalyticsSource(false).source,
                    "textprompt"
                )
                // Text prompts send the prompt's header string as the value.
                SendRequestCarousalDialogFragment.newInstance(
                    otherProfile = otherProfile,
                    stackType = stackType,
                    profileStackElementType = ProfileStackElementType.PROFILE_PROMPTS,
                    value = infoViewModel.header
                ).show(childFragmentManager, "SendRequestCarousalDialogFragment")
            }

            is TraitsViewModel -> {
                cloudEventManager.trackRequestEvent(
                    otherProfile,
                    "request_click",
                    stackType.getAnalyticsSource(false).source,
                    "personalitytraits"
                )
                // Like About me, traits send no value, so PERSONALITY_TRAIT_V2 is the only detail
                // the dialog gets.
                SendRequestCarousalDialogFragment.newInstance(
                    otherProfile = otherProfile,
                    stackType = stackType,
                    profileStackElementType = ProfileStackElementType.PERSONALITY_TRAIT_V2,
                    value = null
                ).show(childFragmentManager, "SendRequestCarousalDialogFragment")
            }

            is VoicePromptViewModel -> {
                // The label "voiceprompt" pairs with VOICE_PROMPTS below; a new branch needs both
                // a label and an element type.
                cloudEventManager.trackRequestEvent(
                    otherProfile,
                    "request_click",
                    stackType.getAnalyticsSource(false).source,
                    "voiceprompt"
                )
                // The header is read from the nested voicePrompt object, not from the view model
                // itself.
                SendRequestCarousalDialogFragment.newInstance(
                    otherProfile = otherProfile,
                    stackType = stackType,
                    profileStackElementType = ProfileStackElementType.VOICE_PROMPTS,
                    value = infoViewModel.voicePrompt.header
                ).show(childFragmentManager, "SendRequestCarousalDialogFragment")
            }
        }
    }
}
