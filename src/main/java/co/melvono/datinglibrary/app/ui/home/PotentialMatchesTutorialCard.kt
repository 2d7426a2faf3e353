/*
 * Tutorial card placed in the swipe stack, keyed by gender and direction so each pairing has its
 * own identifier.
 */
package co.melvono.datinglibrary.app.ui.home

import co.melvono.datinglibrary.domain.profile.ProfileGender
import co.melvono.datinglibrary.features.home.ui.StackObject
import com.yuyakaido.android.cardstackview.Direction

data class PotentialMatchesTutorialCard(
    val gender: ProfileGender,
    val direction: Direction
) : StackObject {
    override var identifier: String = "tutorial-card ${gender.name} $direction"
}
