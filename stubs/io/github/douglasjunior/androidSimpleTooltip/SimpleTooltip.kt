// Stand-in for SimpleTooltip (not served): shows its text (in the given content view, or a plain TextView) in a
// PopupWindow beside the anchor view, on the side the gravity names; no arrow, overlay or animation is drawn.
package io.github.douglasjunior.androidSimpleTooltip

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

class SimpleTooltip private constructor(private val builder: Builder) {

    interface OnDismissListener {
        fun onDismiss(tooltip: SimpleTooltip)
    }

    private var popup: PopupWindow? = null

    fun show() {
        val anchor = builder.anchorView ?: return
        val content = builder.contentView ?: TextView(builder.context)
        val textView = if (content is TextView) content else content.findViewById<TextView>(builder.textViewId)
        builder.text?.let { textView?.text = it }
        if (builder.maxWidth > 0) textView?.maxWidth = builder.context.resources.getDimensionPixelSize(builder.maxWidth)
        val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.isOutsideTouchable = builder.dismissOnOutsideTouch
        window.setOnDismissListener { builder.onDismissListener?.onDismiss(this) }
        if (builder.dismissOnInsideTouch) content.setOnClickListener { dismiss() }
        popup = window
        anchor.post {
            if (!anchor.isAttachedToWindow || popup !== window) return@post
            content.measure(View.MeasureSpec.makeMeasureSpec(anchor.rootView.width, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED)
            val margin = builder.margin.toInt()
            val w = content.measuredWidth
            val h = content.measuredHeight
            val (x, y) = when (Gravity.getAbsoluteGravity(builder.gravity, anchor.layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
                .or(Gravity.VERTICAL_GRAVITY_MASK)) {
                Gravity.TOP -> (anchor.width - w) / 2 to -(anchor.height + h + margin)
                Gravity.LEFT -> -(w + margin) to -(anchor.height + h) / 2
                Gravity.RIGHT -> anchor.width + margin to -(anchor.height + h) / 2
                else -> (anchor.width - w) / 2 to margin
            }
            // Kept whole inside the anchor's window (offsets are from the anchor's bottom-left corner).
            val at = IntArray(2).also { anchor.getLocationInWindow(it) }
            window.showAsDropDown(anchor, x.coerceAtMost(anchor.rootView.width - w - at[0]).coerceAtLeast(-at[0]),
                y.coerceAtMost(anchor.rootView.height - h - at[1] - anchor.height).coerceAtLeast(-at[1] - anchor.height))
        }
    }

    fun dismiss() {
        val window = popup ?: return
        popup = null
        if (window.isShowing) window.dismiss() else builder.onDismissListener?.onDismiss(this)
    }

    class Builder(internal val context: Context) {
        internal var anchorView: View? = null
        internal var text: CharSequence? = null
        internal var gravity = Gravity.BOTTOM
        internal var contentView: View? = null
        @IdRes internal var textViewId = View.NO_ID
        internal var onDismissListener: OnDismissListener? = null
        internal var dismissOnInsideTouch = true
        internal var dismissOnOutsideTouch = true
        @DimenRes internal var maxWidth = 0
        internal var margin = 0f

        fun anchorView(anchorView: View) = apply { this.anchorView = anchorView }
        fun text(@StringRes textRes: Int) = apply { text = context.getString(textRes) }
        fun text(text: CharSequence?) = apply { this.text = text }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun contentView(contentView: View, @IdRes textViewId: Int) = apply {
            this.contentView = contentView
            this.textViewId = textViewId
        }
        fun contentView(@LayoutRes layoutRes: Int, @IdRes textViewId: Int) =
            contentView(LayoutInflater.from(context).inflate(layoutRes, null, false), textViewId)
        /**
         * In this stub animated, arrowColor and transparentOverlay ignore their argument and
         * return the builder unchanged, and no arrow or overlay is ever drawn; the library instead
         * animates the tooltip, colours its arrow and draws an overlay behind it as these calls
         * ask.
         */
        fun animated(animated: Boolean) = this
        fun arrowColor(arrowColor: Int) = this
        fun transparentOverlay(transparentOverlay: Boolean) = this
        fun onDismissListener(listener: OnDismissListener?) = apply { onDismissListener = listener }
        fun dismissOnInsideTouch(dismiss: Boolean) = apply { dismissOnInsideTouch = dismiss }
        fun dismissOnOutsideTouch(dismiss: Boolean) = apply { dismissOnOutsideTouch = dismiss }
        fun maxWidth(@DimenRes maxWidthRes: Int) = apply { maxWidth = maxWidthRes }
        fun margin(margin: Float) = apply { this.margin = margin }
        /**
         * In this stub build checks nothing, so a tooltip without an anchor view is built and
         * show() then just returns; the library's build throws IllegalArgumentException when no
         * anchor view was given.
         */
        fun build() = SimpleTooltip(this)
    }
}
