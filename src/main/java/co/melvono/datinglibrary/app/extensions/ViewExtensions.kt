/*
 * Adds Android View helpers for debounced clicks, outline clipping, soft keyboard control, margin
 * edits, view animations, SimpleTooltip tooltips, a FancyShowCaseView spotlight, circular reveal
 * animators, gradient stroke recoloring and an on-screen visibility check. Each function works
 * only from the receiver view, its context and its arguments, and the functions share no state.
 * Each debounced listener keeps its own last-click time. Tooltips from showToolTip dismiss
 * themselves on a timer, while getToolTipWithAction returns a tooltip that the caller must show
 * and dismiss.
 */
package co.melvono.datinglibrary.app.extensions

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.databinding.LayoutPrimaryTooltipBinding
import co.melvono.datinglibrary.databinding.LayoutTooltipWithActionBinding

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape

import kotlin.math.hypot

/**
 * Default minimum gap, in milliseconds, between two accepted clicks in setSafeClickListener.
 */
private const val CLICK_THRESHOLD: Long = 1000
/**
 * Milliseconds after which showToolTip dismisses its tooltip.
 */
private const val TOOLTIP_SHOW_DURATION = 5000L

/**
 * Replaces any existing click listener with one that drops clicks arriving within interval ms of
 * the last accepted click. With the default of 1000, clicks at 0 ms, 400 ms and 1200 ms run action
 * at 0 and 1200 only, because rejected clicks do not reset the timer.
 */
fun View.setSafeClickListener(
    interval: Long = CLICK_THRESHOLD,
    action: (View) -> Unit,
) {
    setOnClickListener(
        object : View.OnClickListener {
            // Starts at 0, so the first click passes unless the device booted less than interval
            // ms ago. Only accepted clicks update it.
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < interval) {
                    // Cancels input events still pending on the view for the rejected tap.
                    v.cancelPendingInputEvents()
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                action(v)
            }
        }
    )
}

/**
 * Clips the view to a rounded rectangle of radius px. The outline is rebuilt from view.width and
 * height whenever the framework asks for it, so it follows later size changes.
 */
fun View.roundCorners(radius: Float) {
    val radiusValue = radius
    outlineProvider =
        object : ViewOutlineProvider() {
            override fun getOutline(
                view: View,
                outline: Outline?,
            ) {
                outline?.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height,
                    radiusValue
                )
            }
        }
    // Without this, the outline would only shape shadows and would not clip drawing.
    clipToOutline = true
}

/**
 * Focus is requested before showSoftInput, which acts on the focused view. Nothing happens if the
 * service is not an InputMethodManager.
 */
fun View.showKeyboard() {
    context.getSystemService(Context.INPUT_METHOD_SERVICE).let {
        this.requestFocus()
        if (it is InputMethodManager) {
            it.showSoftInput(this, 0)
        }
    }
}

/**
 * Uses the window token, so the keyboard is closed for the window regardless of which view holds
 * focus.
 */
fun View.hideKeyboard() {
    context.getSystemService(Context.INPUT_METHOD_SERVICE).let {
        if (it is InputMethodManager) {
            it.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}

/**
 * Runs block on the layout params only when they are of type T. Otherwise, including when the
 * params are null, it does nothing. Changes are made in place.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    if (layoutParams is T) block(layoutParams as T)
}

/**
 * Sets only the margins passed as non-null and leaves the others as they are. It has no effect
 * when the parent's params carry no margins.
 */
fun View.margin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
) {
    layoutParams<ViewGroup.MarginLayoutParams> {
        left?.let { leftMargin = it }
        top?.let { topMargin = it }
        right?.let { rightMargin = it }
        bottom?.let { bottomMargin = it }
    }
}

/**
 * repeatCount counts extra repeats, so the default of 1 plays the animation twice.
 */
fun View.startViewAnimation(
    @AnimRes anim: Int,
    repeatCount: Int = 1,
) {
    AnimationUtils.loadAnimation(context, anim).apply {
        this@startViewAnimation.startAnimation(
            this.apply {
                this.repeatCount = repeatCount
            }
        )
    }
}

/**
 * Shows a tooltip anchored to this view, with textRes as title and an optional message, styled by
 * style. It dismisses the tooltip TOOLTIP_SHOW_DURATION ms after showing it, through a delayed
 * post on this view.
 */
fun View.showToolTip(
    @StringRes textRes: Int,
    @StringRes message: Int? = null,
    gravity: Int,
    style: TooltipStyle = TooltipStyle.PRIMARY,
) {
    val toolTipBinding = LayoutPrimaryTooltipBinding.inflate(LayoutInflater.from(context), null, false)
    val toast: SimpleTooltip
    // PRIMARY picks one arrow color when the tooltip sits above the anchor (Gravity.TOP) and
    // another otherwise. SECONDARY always uses one color.
    val arrowColor =
        when (style) {
            TooltipStyle.PRIMARY ->
                if (gravity == Gravity.TOP) {
                    R.color.electric_violet
                } else {
                    R.color.primary_violet
                }

            TooltipStyle.SECONDARY -> R.color.orange50
        }
    val backgroundDrawable =
        when (style) {
            TooltipStyle.PRIMARY -> R.drawable.bg_rect_primary_violet_gradient_radius_8
            TooltipStyle.SECONDARY -> R.drawable.bg_rect_solid_orange50_radius_8
        }
    toolTipBinding.root.background = context.getCompatDrawable(backgroundDrawable)
    // The message view is made visible only when a message id is given.
    message?.let {
        with(toolTipBinding.toolTipMessage) {
            visibility = View.VISIBLE
            setText(it)
        }
    }

    // The content layout's title view receives textRes. Touch dismissal keeps the library
    // defaults, and no dismiss listener is set.
    toast =
        SimpleTooltip
            .Builder(context)
            .anchorView(this)
            .text(textRes)
            .gravity(gravity)
            .contentView(toolTipBinding.root, R.id.tool_tip_title)
            .animated(true)
            .arrowColor(context.getCompatColor(arrowColor))
            .transparentOverlay(true)
            .onDismissListener(null)
            .build()
    toast.show()

    postDelayed({ toast.dismiss() }, TOOLTIP_SHOW_DURATION)
}

/**
 * Builds, but does not show, a tooltip with sequence as its message and a button labelled textRes
 * that runs onPrimaryButtonClick, debounced by setSafeClickListener. Touches inside and outside
 * are set not to dismiss it, so the caller must dismiss the returned tooltip.
 */
fun View.getToolTipWithAction(
    sequence: CharSequence? = null,
    @StringRes textRes: Int,
    gravity: Int,
    onPrimaryButtonClick: () -> Unit,
): SimpleTooltip? {
    val toolTipBinding = LayoutTooltipWithActionBinding.inflate(LayoutInflater.from(context), null, false)
    val toast: SimpleTooltip
    val arrowColor = R.color.purple100

    with(toolTipBinding) {
        primaryActionButton.setText(context.getString(textRes))
        primaryActionButton.setSafeClickListener { onPrimaryButtonClick() }
        toolTipMessage.setText(sequence)
    }

    toast =
        SimpleTooltip
            .Builder(context)
            .anchorView(this)
            .text(sequence)
            .gravity(gravity)
            .dismissOnInsideTouch(false)
            .dismissOnOutsideTouch(false)
            .maxWidth(R.dimen.tooltip_acrhive_width)
            .contentView(toolTipBinding.root, R.id.toolTipMessage)
            .animated(false)
            .arrowColor(context.getCompatColor(arrowColor))
            .transparentOverlay(true)
            .margin(2.dp.toFloat())
            .build()
    return toast
}

/**
 * Creates, without starting, a circular reveal on view, centered on this view's on-screen center
 * shifted by offsetX and offsetY. The radius grows from half this view's width to the screen
 * diagonal, or shrinks back when reverse is true. For a 100 px wide view on a 1080x1920 screen,
 * the radii are 50 and about 2203. Returns null when view is null.
 */
fun View.createCircularRevealAnimation(
    view: View?,
    offsetX: Int = 0,
    offsetY: Int = 0,
    reverse: Boolean,
): Animator? {
    view?.let {
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        val finalRadius: Float =
            hypot(
                context.resources.displayMetrics.widthPixels.toDouble(),
                context.resources.displayMetrics.heightPixels.toDouble(),
            ).toFloat()
        val initialRadius: Float = this.width / 2.0f
        val cx = location[0] + this.width / 2 + offsetX
        val cy = location[1] + this.height / 2 + offsetY

        val animator =
            ViewAnimationUtils.createCircularReveal(
                it,
                cx,
                cy,
                if (reverse) finalRadius else initialRadius,
                if (reverse) initialRadius else finalRadius,
            )

        // Set animation duration
        animator.duration = 500

        // Set interpolator
        animator.interpolator = if (reverse) AccelerateInterpolator() else FastOutSlowInInterpolator()

        return animator
    }
    return null
}

/**
 * rect is the visible part of this view in root coordinates, so a partly hidden view gets a
 * smaller focus area. Touches do not close the overlay, so the caller must dismiss it.
 */
fun View.getFancyShowCaseView(
    activity: Activity,
    radius: Int,
    enableTouch: Boolean = false,
): FancyShowCaseView {
    val rect = Rect()
    getGlobalVisibleRect(rect)
    return FancyShowCaseView
        .Builder(activity)
        .focusOn(this)
        .focusRectAtPosition(rect.centerX(), rect.centerY(), rect.width(), rect.height())
        .focusShape(FocusShape.ROUNDED_RECTANGLE)
        .roundRectRadius(radius)
        .enableTouchOnFocusedView(enableTouch)
        .closeOnTouch(false)
        .disableFocusAnimation()
        .backgroundColor(ContextCompat.getColor(context, R.color.grey100_50))
        .fitSystemWindows(true)
        .build()
}

/**
 * Changes the stroke only when the background is a GradientDrawable. Any other background is left
 * untouched.
 */
fun View.updateGradientStroke(
    @ColorRes colorRes: Int,
    strokeWidth: Int = 4.dp,
) {
    val gradientDrawable = this.background as? GradientDrawable
    gradientDrawable?.setStroke(strokeWidth, this.context.getCompatColor(colorRes))
}

/**
 * Returns true only when part of the view is visible and the visible rect matches its full width
 * and height. A view clipped on any side returns false; for example, a 200 px tall view with 150
 * px on screen gives false.
 */
fun View.isFullyVisibleOnScreen(): Boolean {
    val r = Rect()
    val isVisible = getGlobalVisibleRect(r)
    val heightVisible = r.bottom - r.top
    val widthVisible = r.right - r.left
    return isVisible && height == heightVisible && width == widthVisible
}
