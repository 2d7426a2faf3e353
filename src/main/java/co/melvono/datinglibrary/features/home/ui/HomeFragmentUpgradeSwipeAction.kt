/*
 * Wraps an upward card swipe as a no-argument callback: each invocation swipes the top card in
 * Direction.Top.
 */
package co.melvono.datinglibrary.features.home.ui

import com.yuyakaido.android.cardstackview.Direction

private class HomeFragmentUpgradeSwipeAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.swipeCard(Direction.Top)
    }
}
