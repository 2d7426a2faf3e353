/*
 * Callback that receives a restored archived match and passes it unchanged to the view model's
 * restore handler.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.domain.profile.Match

private class ArchivedConversationRestoredAction(private val viewModel: ConversationsViewModel) : (Match) -> Unit {
    override fun invoke(match: Match) {
        viewModel.onArchivedConversationRestored(match)
    }

}
