/*
 * Callback with no arguments that calls openProfilePrompts on the given edit profile fragment.
 */
package co.melvono.datinglibrary.features.editprofile

class ProfilePromptsListener(private val fragment: EditProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.openProfilePrompts()
    }
}
