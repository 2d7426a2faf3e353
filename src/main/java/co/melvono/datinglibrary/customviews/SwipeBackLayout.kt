package co.melvono.datinglibrary.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * Lets the content (the first child) be dragged away from dragEdge; released past a third of the
 * way it leaves the screen and the listener hides the screen, otherwise it slides back.
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class DragEdge { LEFT, TOP, RIGHT, BOTTOM }

    interface SwipeBackListener {
        fun isViewVisible(): Boolean

        fun hide()

        /**
         * ratio is the dragged share of the whole range; friction the share of the distance to
         * the release point, reaching 1 there.
         */
        fun onViewPositionChanged(ratio: Float, friction: Float)
    }

    private var dragEdge = DragEdge.TOP
    private var listener: SwipeBackListener? = null
    private var finishing = false

    private val horizontal get() = dragEdge == DragEdge.LEFT || dragEdge == DragEdge.RIGHT
    private val dragRange get() = if (horizontal) width else height

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) =
            child === getChildAt(0) && listener?.isViewVisible() != false

        override fun getViewHorizontalDragRange(child: View) = if (horizontal) dragRange else 0

        override fun getViewVerticalDragRange(child: View) = if (horizontal) 0 else dragRange

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = when (dragEdge) {
            DragEdge.LEFT -> left.coerceIn(0, width)
            DragEdge.RIGHT -> left.coerceIn(-width, 0)
            else -> 0
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = when (dragEdge) {
            DragEdge.TOP -> top.coerceIn(0, height)
            DragEdge.BOTTOM -> top.coerceIn(-height, 0)
            else -> 0
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val offset = abs(if (horizontal) left else top)
            val ratio = if (dragRange == 0) 0f else offset.toFloat() / dragRange
            listener?.onViewPositionChanged(ratio, (ratio / FINISH_RATIO).coerceAtMost(1f))
            if (finishing && offset >= dragRange) {
                finishing = false
                listener?.hide()
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val offset = abs(if (horizontal) releasedChild.left else releasedChild.top)
            finishing = offset > dragRange * FINISH_RATIO
            val target = if (!finishing) 0 else when (dragEdge) {
                DragEdge.LEFT, DragEdge.TOP -> dragRange
                DragEdge.RIGHT, DragEdge.BOTTOM -> -dragRange
            }
            if (horizontal) {
                dragHelper.settleCapturedViewAt(target, releasedChild.top)
            } else {
                dragHelper.settleCapturedViewAt(releasedChild.left, target)
            }
            invalidate()
        }
    })

    fun setDragEdge(dragEdge: DragEdge) {
        this.dragEdge = dragEdge
    }

    fun setOnSwipeBackListener(listener: SwipeBackListener) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
    }

    private companion object {
        const val FINISH_RATIO = 0.3f
    }
}
