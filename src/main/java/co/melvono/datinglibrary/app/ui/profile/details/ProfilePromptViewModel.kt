/*
 * Wraps a profile and one of its prompts as an info item, copying the prompt's header and
 * description into plain string fields.
 */
package co.melvono.datinglibrary.app.ui.profile.details

import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.ProfilePrompt

class ProfilePromptViewModel(val profile: Profile,
                             val profilePrompt: ProfilePrompt,
                             override val type: Int = 6): InfoViewModel {
    val header: String = profilePrompt.header
    /**
     * A missing description becomes an empty string, so this field is never null.
     */
    val description: String = profilePrompt.description ?: ""
}
