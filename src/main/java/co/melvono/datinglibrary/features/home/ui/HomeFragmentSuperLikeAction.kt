/*
 * Wraps the super-like attempt as a no-argument callback forwarding to
 * trySuperLikeAndShowRemaining.
 */
package co.melvono.datinglibrary.features.home.ui

private class HomeFragmentSuperLikeAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.trySuperLikeAndShowRemaining()
    }
}
