/*
 * Action that removes one match from the view model's list.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.domain.profile.Match
import timber.log.Timber

private class SwipeRemoveMatchAction(private val fragment: ConversationsFragment, private val match: Match) : () -> Unit {
    override fun invoke() {
        // Any exception from the removal is logged and swallowed, so it never reaches the caller.
        try {
            fragment.viewModel.removeFromList(match)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
