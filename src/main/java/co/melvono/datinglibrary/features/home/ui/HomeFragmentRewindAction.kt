/*
 * Wraps the fragment's profile rewind as a no-argument callback, so each invocation calls
 * rewindProfile.
 */
package co.melvono.datinglibrary.features.home.ui

private class HomeFragmentRewindAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.rewindProfile()
    }
}
