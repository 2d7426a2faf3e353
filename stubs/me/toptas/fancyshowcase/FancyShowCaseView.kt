// Stand-in for FancyShowCaseView (not served): an overlay over the whole activity in the background colour, with
// a clear (rounded) rectangle or circle around the focused area; touches outside the focus are taken, touches on it
// pass through when enabled, and closeOnTouch hides it on any touch.
package me.toptas.fancyshowcase

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

enum class FocusShape { CIRCLE, ROUNDED_RECTANGLE }

@SuppressLint("ViewConstructor")
class FancyShowCaseView private constructor(private val activity: Activity, private val builder: Builder) :
    FrameLayout(activity) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = builder.backgroundColor }
    private val focus = RectF()

    init {
        setWillNotDraw(false)
        fitsSystemWindows = builder.fitSystemWindows
    }

    fun show() {
        if (parent != null) return
        val root = activity.window.decorView as ViewGroup
        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun hide() = removeView()

    fun removeView() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val here = IntArray(2).also { getLocationOnScreen(it) }
        val r = builder.focusRect ?: builder.focusView?.let { v -> Rect().also { v.getGlobalVisibleRect(it) } } ?: Rect()
        focus.set(r)
        focus.offset(-here[0].toFloat(), -here[1].toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        val path = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            if (builder.shape == FocusShape.CIRCLE) {
                addCircle(focus.centerX(), focus.centerY(), maxOf(focus.width(), focus.height()) / 2, Path.Direction.CW)
            } else {
                val radius = builder.roundRectRadius.toFloat()
                addRoundRect(focus, radius, radius, Path.Direction.CW)
            }
        }
        canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (builder.closeOnTouch) {
            hide()
            return true
        }
        return !(builder.enableTouchOnFocusedView && focus.contains(event.x, event.y))
    }

    class Builder(private val activity: Activity) {
        internal var focusView: View? = null
        internal var focusRect: Rect? = null
        internal var shape = FocusShape.CIRCLE
        internal var roundRectRadius = 0
        internal var enableTouchOnFocusedView = false
        internal var closeOnTouch = true
        internal var backgroundColor = Color.argb(200, 0, 0, 0)
        internal var fitSystemWindows = false

        fun focusOn(view: View) = apply { focusView = view }
        fun focusRectAtPosition(centerX: Int, centerY: Int, width: Int, height: Int) = apply {
            focusRect = Rect(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2)
        }
        fun focusShape(shape: FocusShape) = apply { this.shape = shape }
        fun roundRectRadius(radius: Int) = apply { roundRectRadius = radius }
        fun enableTouchOnFocusedView(enable: Boolean) = apply { enableTouchOnFocusedView = enable }
        fun closeOnTouch(close: Boolean) = apply { closeOnTouch = close }
        /**
         * In this stub disableFocusAnimation returns the builder unchanged, and nothing is ever
         * animated (hide removes the view at once); the library animates the focus by default, and
         * this call turns that off.
         */
        fun disableFocusAnimation() = this
        fun backgroundColor(color: Int) = apply { backgroundColor = color }
        fun fitSystemWindows(fit: Boolean) = apply { fitSystemWindows = fit }
        fun build() = FancyShowCaseView(activity, this)
    }
}
