/*
 * Fills the boost and super like counters from a profile, then, if asked, flips the boost and
 * super like buttons to show those counters. The flips are started here and returned, so a caller
 * can cancel them later.
 */
package co.melvono.datinglibrary.features.home.ui

import androidx.core.view.isVisible
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.databinding.HomeStackButtonsBinding
import co.melvono.datinglibrary.features.home.ui.animator.FlipAnimation
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

fun HomeStackButtonsBinding.showAlaCarteItemsRemaining(
    userProfile: ProfileEntity,
    showBoost: Boolean = false,
    showSuperLike: Boolean = false,
    stayFor: Duration = 3.seconds
): List<FlipAnimation> {
    val animations = mutableListOf<FlipAnimation>()
    Timber.d("showAlaCarteItemsRemaining called")
    // A count shows at most 99. A total of 150 shows "99" with the plus marker visible, while
    // exactly 99 shows "99" with no plus.
    homeBoostCount.count.text = minOf(99, userProfile.boostsTotal).toString()
    homeBoostCount.plus.isVisible = (userProfile.boostsTotal > 99)
    homeSuperLikeCount.count.text = minOf(99, userProfile.superlikesCount).toString()
    homeSuperLikeCount.plus.isVisible = (userProfile.superlikesCount > 99)
    // A positive daily notes count is enough on its own to allow the flips, even when both
    // counters show zero.
    if (
        userProfile.boostsTotal > 0 ||
        userProfile.superlikesCount > 0 ||
        userProfile.notesDaily > 0
    ) {
        if (showSuperLike) {
            animations.add(FlipAnimation(homeSuperLike, homeSuperLikeCount.alaCarteCount, stayFor))
        }
        if (showBoost) {
            animations.add(FlipAnimation(boostUser, homeBoostCount.alaCarteCount, stayFor))
        }
    }
    animations.forEach { it.start() }
    return animations
}
