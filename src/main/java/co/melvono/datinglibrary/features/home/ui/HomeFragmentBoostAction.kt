/*
 * Wraps the fragment's boost attempt as a no-argument callback, so each invocation calls
 * boostAttempted.
 */
package co.melvono.datinglibrary.features.home.ui

private class HomeFragmentBoostAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.boostAttempted()
    }
}
