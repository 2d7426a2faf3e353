package co.melvono.datinglibrary.app.ui.profile.stack

import co.melvono.datinglibrary.domain.profile.MatchType
import co.melvono.datinglibrary.features.stack.StackType
import kotlinx.coroutines.CoroutineScope

class OpenChatAction(
    private val fragment: ProfileStackFragment,
    private val profileIdentifier: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val match = fragment.viewModel.getMatch(profileIdentifier)
        // Nothing happens when no match is stored. A new match opens the chat as a MATCH stack,
        // and any other match type opens it as MESSAGE.
        if (match != null) {
            fragment.activity.openChat(
                matchId = match.profileIdentifier,
                conversationId = match.uuid,
                stackType =
                if (MatchType.from(match.matchType) == MatchType.MATCH_TYPE_NEW_MATCH)
                    StackType.MATCH
                else StackType.MESSAGE
            )
        }
    }
}
