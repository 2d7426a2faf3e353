/*
 * Lets conversation rows be swiped sideways and paints a grey strip with an icon behind a row
 * while it moves. Each swipe direction is enabled only when its icon is non-null; this is worked
 * out once in the constructor by the companion helper. While a swipe is in progress, onChildDraw
 * paints the background and icon on the revealed side, then hands off to the default drawing. When
 * a swipe completes, onSwiped passes the view holder to the callback for that side. Dragging to
 * reorder is never enabled, because the drag flags are 0 and onMove returns false.
 */
package co.melvono.datinglibrary.utils.recyclerView

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor

class ConversationItemTouchHelperCallback(
    val context: Context,
    private val iconLeftSwipe: Drawable?,
    private val iconRightSwipe: Drawable?,
    private val onLeftSwipe: ((RecyclerView.ViewHolder) -> Unit)? = null,
    private val onRightSwipe: ((RecyclerView.ViewHolder) -> Unit)? = null,
) : ItemTouchHelper.SimpleCallback(
    0, getSwipeDirs(iconLeftSwipe, iconRightSwipe)
) {

    companion object {
        /**
         * Combines the directions bit by bit. Both icons give LEFT or RIGHT. Only the first icon
         * gives just LEFT. No icons give 0, which disables swiping.
         */
        private fun getSwipeDirs(drawable: Drawable?, drawable1: Drawable?): Int {
            var swipeDirs = 0

            if (drawable != null) {
                swipeDirs = swipeDirs or ItemTouchHelper.LEFT
            }

            if (drawable1 != null) {
                swipeDirs = swipeDirs or ItemTouchHelper.RIGHT
            }

            return swipeDirs
        }
    }

    /**
     * A single drawable is shared by both sides. Its bounds are reset on every frame before it is
     * drawn.
     */
    private val background = ColorDrawable(context.getCompatColor(R.color.grey00))

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder, direction: Int
    ) {
        // Only LEFT and RIGHT are enabled, so any other value is ignored. A missing callback for a
        // side means nothing is invoked.
        when (direction) {
            ItemTouchHelper.LEFT -> onLeftSwipe?.invoke(viewHolder)
            ItemTouchHelper.RIGHT -> onRightSwipe?.invoke(viewHolder)
            else -> {}
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {


        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top
        val top = itemView.top
        val bottom = itemView.bottom

        // Left Swipe
        if (dX < 0 && iconLeftSwipe != null) {
            // dX is negative here, so the strip grows leftwards from the right edge. For example,
            // right 1080 and dX -200 give a strip from 880 to 1080.
            val left = itemView.right + dX.toInt()
            val right = itemView.right
            background.setBounds(left, top, right, bottom)
            background.draw(c)

            // This centres the icon vertically, and the same margin is reused as the inset from
            // the right edge. For example, a 120px row and a 48px icon give a margin of 36.
            val iconMargin = (itemHeight - iconLeftSwipe.intrinsicHeight) / 2
            val iconTop = itemView.top + iconMargin
            val iconBottom = iconTop + iconLeftSwipe.intrinsicHeight
            val iconLeft = itemView.right - iconMargin - iconLeftSwipe.intrinsicWidth
            val iconRight = itemView.right - iconMargin

            iconLeftSwipe.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            iconLeftSwipe.draw(c)
        }

        // Right Swipe
        if (dX > 0 && iconRightSwipe != null) {
            val left = itemView.left
            val right = itemView.left + dX.toInt()
            background.setBounds(left, top, right, bottom)
            background.draw(c)

            val iconMargin = (itemHeight - iconRightSwipe.intrinsicHeight) / 2
            val iconTop = itemView.top + iconMargin
            val iconBottom = iconTop + iconRightSwipe.intrinsicHeight
            // This mirrors the left swipe: the strip and icon are anchored to the row's left edge
            // instead.
            val iconLeft = itemView.left + iconMargin
            val iconRight = itemView.left + iconMargin + iconRightSwipe.intrinsicWidth

            iconRightSwipe.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            iconRightSwipe.draw(c)
        }

        // The default drawing runs after the background is painted, so the translated row is drawn
        // over the strip and icon.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
