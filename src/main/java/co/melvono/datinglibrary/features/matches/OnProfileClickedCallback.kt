package co.melvono.datinglibrary.features.matches

import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.stack.StackType

/**
 * Callback to handle profile being clicked in the adapter
 *
 */
fun interface OnProfileClickedCallback {
    /**
     * profileList begins with the clicked profile and wraps around to the ones before it.
     */
    fun onProfileClicked(type: StackType, profileList: List<Profile>)
}
