/*
 * One immutable value holding a request dialog's inputs: the other profile, stack type, section
 * kind, optional section value and an upgrade flag.
 */
package co.melvono.datinglibrary.app.ui.profile.request

import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.stack.StackType

data class RequestsCarousalDialogArgs(
    val otherProfile: Profile,
    val stackType: StackType,
    val profileStackElementType: ProfileStackElementType,
    val value: String?,
    val isUpgrade: Boolean
)
