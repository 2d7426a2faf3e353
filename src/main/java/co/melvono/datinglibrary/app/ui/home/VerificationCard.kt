/*
 * A stack item that carries a profile gender; every instance has the same fixed identifier.
 */
package co.melvono.datinglibrary.app.ui.home

import co.melvono.datinglibrary.domain.profile.ProfileGender
import co.melvono.datinglibrary.features.home.ui.StackObject

data class VerificationCard(
    val gender: ProfileGender,
) : StackObject {
    override var identifier = "verification-card"
}
