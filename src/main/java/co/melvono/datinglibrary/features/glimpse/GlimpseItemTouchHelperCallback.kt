/*
 * Drives swiping of glimpse cards. Only GlimpseItemView holders may swipe, and only in the
 * directions given by the constructor flags. A finished swipe is reported as left or right to the
 * swipe interface. While dragging, the card is tilted by the layout manager's angle and the
 * like/dislike button is updated, and both are reset when the drag ends.
 */
package co.melvono.datinglibrary.features.glimpse

import android.graphics.Canvas

import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.utils.UiUtils

class GlimpseItemTouchHelperCallback(
    private val glimpseSwipeListener: GlimpseItemSwipeInterface,
    val allowedDirectionsMovementFlags: Int
) : GlimpseItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Dragging is always off. Holders that are not cards get no swipe directions at all.
        return if (viewHolder.itemView is GlimpseItemView) {
            makeMovementFlags(0, allowedDirectionsMovementFlags)
        } else {
            makeMovementFlags(0, 0)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // 4 = left, 8 = right
        if (direction == 4 && 4 and allowedDirectionsMovementFlags != 0) {
            glimpseSwipeListener.onItemSwipedLeft(viewHolder)
        } else if (direction == 8 && allowedDirectionsMovementFlags and 8 != 0) {
            glimpseSwipeListener.onItemSwipedRight(viewHolder)
        }
        viewHolder.itemView.invalidate()
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 0.5f
    }

    override fun getAnimationDuration(
        recyclerView: RecyclerView, animationType: Int,
        animateDx: Float, animateDy: Float
    ): Long {
        // Falls back to 500 ms when the layout manager is not a GlimpseLayoutManager.
        val layoutManager = recyclerView.layoutManager as? GlimpseLayoutManager
        return layoutManager?.animationDuration ?: 500L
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
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        val layoutManager = recyclerView.layoutManager as? GlimpseLayoutManager

        // The tilt grows with the horizontal offset. With an angle of 20 and dX at half the
        // RecyclerView width, the card rotates 10 degrees, and a negative dX tilts it the other
        // way.
        viewHolder.itemView.rotation =
            (layoutManager?.angle ?: 0) * (dX / recyclerView.measuredWidth)

        if (viewHolder.itemView is GlimpseItemView) {
            // Multiplying by direction makes the ratio positive, so dX -150 on a 300 px card gives
            // 0.5.
            val direction = if (dX > 0) 1 else -1
            (viewHolder.itemView as GlimpseItemView).showLikeDislikeButton(
                dX > 0,
                UiUtils.getFastIncreasingFraction(
                    direction * dX / viewHolder.itemView.width,
                    0f
                )
            )
        }

        // At zero offset the button is cleared right after the call above.
        if (dX == 0f) {
            if (viewHolder.itemView is GlimpseItemView) {
                (viewHolder.itemView as GlimpseItemView).clearLikeDislikeButton()
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Resets the tilt set in onChildDraw so the view ends upright.
        viewHolder.itemView.rotation = 0f

        if (viewHolder.itemView is GlimpseItemView) {
            (viewHolder.itemView as GlimpseItemView).clearLikeDislikeButton()
        }
    }
}
