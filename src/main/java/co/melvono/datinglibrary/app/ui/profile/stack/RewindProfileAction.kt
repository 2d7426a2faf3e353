/*
 * Adapts a no-argument callback to the fragment's profile rewind.
 */
package co.melvono.datinglibrary.app.ui.profile.stack

class RewindProfileAction(private val fragment: ProfileStackFragment) : () -> Unit {
    override fun invoke() {
        fragment.rewindProfile()
    }
}
