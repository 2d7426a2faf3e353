/*
 * Item decoration in which even the last row keeps the gap beneath it; the other edges are left at
 * zero.
 */
package co.melvono.datinglibrary.app.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts verticalSpacing pixels below every item.
 */
class VerticalSpacingDecoration(private val verticalSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = verticalSpacing
    }
}
