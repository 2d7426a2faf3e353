/*
 * Waits 500 ms, then smooth-scrolls to the adapter's last position.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import kotlinx.coroutines.delay

internal suspend fun MilAndChillFragment.scrollToBottomAfterDelay() {
    delay(500)
    // An empty adapter gives position -1.
    smoothScroll(adapter.itemCount - 1)
}
