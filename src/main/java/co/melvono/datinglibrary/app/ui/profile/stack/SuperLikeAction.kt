/*
 * Adapts a no-argument callback to the fragment's super-like click handler.
 */
package co.melvono.datinglibrary.app.ui.profile.stack

class SuperLikeAction(private val fragment: ProfileStackFragment) : () -> Unit {
    override fun invoke() {
        fragment.onSuperLikeClicked()
    }
}
