/*
 * After a 500 ms wait, auto-scrolls to the end when new messages arrive and the user is near the
 * bottom of a visible fragment; otherwise it shows the new-messages banner.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.delay

internal suspend fun MilAndChillFragment.showNewMessagesAfterDelay(hasNewMessages: Boolean) {
    delay(500)
    val layoutManager = binding.communityChatRecyclerView.layoutManager as LinearLayoutManager
    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
    if (hasNewMessages) {
        // Near the bottom means the count exceeds the last visible position by at most two: with
        // 20 items and last visible 18, 20 - 18 = 2 scrolls; at 17 the banner shows.
        if (isVisible && adapter.itemCount - lastVisibleItemPosition <= 2) {
            smoothScroll(adapter.itemCount - 1)
        } else {
            binding.newMessagesBanner.isVisible = true
        }
    }
}
