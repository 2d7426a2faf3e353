/*
 * Bundles a match with the other profile into one immutable value used when restoring a
 * conversation.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.Profile

data class RestoreConversationArgs(
    val match: Match,
    val otherProfile: Profile,
)
