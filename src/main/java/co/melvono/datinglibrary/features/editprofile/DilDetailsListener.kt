/*
 * Callback with no arguments that calls openDilDetails on the given edit profile fragment.
 */
package co.melvono.datinglibrary.features.editprofile

class DilDetailsListener(private val fragment: EditProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.openDilDetails()
    }
}
