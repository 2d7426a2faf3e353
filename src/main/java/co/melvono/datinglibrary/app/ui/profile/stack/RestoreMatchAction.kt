/*
 * Looks up the stored match for the profile and passes it to the fragment's restore listener. If
 * the match or the listener is null, nothing happens.
 */
package co.melvono.datinglibrary.app.ui.profile.stack

import kotlinx.coroutines.CoroutineScope

class RestoreMatchAction(
    private val fragment: ProfileStackFragment,
    private val profileIdentifier: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val match = fragment.viewModel.getMatch(profileIdentifier)
        if (match != null) fragment.restoreMatchListener?.restoreClicked(match)
    }
}
