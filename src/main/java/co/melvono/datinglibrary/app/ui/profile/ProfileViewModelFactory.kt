/*
 * Creates a ProfileViewModel for a profile in a given stack, with a callback that receives a
 * profile.
 */
package co.melvono.datinglibrary.app.ui.profile

import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.stack.StackType

interface ProfileViewModelFactory {

    fun newModel(
        profile: Profile,
        stackType: StackType,
        postDeletionAction: (profile: Profile) -> Unit,
    ): ProfileViewModel
}
