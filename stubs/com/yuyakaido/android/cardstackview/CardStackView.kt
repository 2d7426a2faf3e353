// Stand-in for CardStackView (not served): a RecyclerView whose CardStackLayoutManager shows a stack of cards;
// swipe() and rewind() move the top card (see CardStackLayoutManager.kt).
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    fun swipe() {
        (layoutManager as? CardStackLayoutManager)?.swipe()
    }

    fun rewind() {
        (layoutManager as? CardStackLayoutManager)?.rewind()
    }
}
