/*
 * Holds the other profile, video flag and match identifier together.
 */
package co.melvono.datinglibrary.app.ui.chat.call

import co.melvono.datinglibrary.domain.profile.Profile

data class ConfirmCallDialogArgs(
    val otherProfile: Profile,
    val isVideo: Boolean,
    val matchIdentifier: String
)
