/*
 * Callback that receives a card-stack swipe Direction.
 */
package co.melvono.datinglibrary.features.stack

import com.yuyakaido.android.cardstackview.Direction

interface SwipeListener {
    fun swipeCard(direction: Direction)
}
