// Stand-in for CardStackView (not served): a RecyclerView whose CardStackLayoutManager shows a stack of cards;
// swipe() and rewind() move the top card (see CardStackLayoutManager.kt). As the library's data observer does, a data
// set changed, or cards removed from the first one on, put the stack back at its first card.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val observer = object : AdapterDataObserver() {
        override fun onChanged() {
            layoutManager?.scrollToPosition(0)
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) layoutManager?.scrollToPosition(0)
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        this.adapter?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)
    }

    fun swipe() {
        (layoutManager as? CardStackLayoutManager)?.swipe()
    }

    fun rewind() {
        (layoutManager as? CardStackLayoutManager)?.rewind()
    }
}
