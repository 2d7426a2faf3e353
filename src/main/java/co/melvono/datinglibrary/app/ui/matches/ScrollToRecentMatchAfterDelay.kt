/*
 * Waits half a second, then scrolls the conversations fragment to the given match only if its last
 * conversation date is recent.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.app.extensions.isWithin
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.lastConversationDate
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

private suspend fun scrollToRecentMatchAfterDelay(fragment: ConversationsFragment, match: Match) {
    delay(500.milliseconds)
    val matchDate = match.lastConversationDate()
    // The scroll is skipped when the match has no conversation date or isWithin rejects it for a
    // ten-second window; that check runs after the delay.
    if (matchDate != null && matchDate.isWithin(10, TimeUnit.SECONDS))
        fragment.scrollToCorrectMessageInStack(match)
}
