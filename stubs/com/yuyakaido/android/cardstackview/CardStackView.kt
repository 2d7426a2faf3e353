// Stand-in for CardStackView (not served): a RecyclerView whose CardStackLayoutManager shows a stack of cards;
// swipe() and rewind() move the top card (see CardStackLayoutManager.kt). As the library's data observer does, a data
// set changed puts the stack back at its first card; cards removed before the top card move the top to the first
// removed one's place (at most the last card), and removing every card puts it back at the first.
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
            val manager = layoutManager as? CardStackLayoutManager ?: return
            if (manager.itemCount == 0) manager.scrollToPosition(0)
            else if (positionStart < manager.topPosition) manager.scrollToPosition(minOf(positionStart, manager.itemCount - 1))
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
