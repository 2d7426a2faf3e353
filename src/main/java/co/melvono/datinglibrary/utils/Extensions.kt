/*
 * Runs a closure only when every argument is non-null. Also animates a ViewPager2 to a page over a
 * chosen duration and interpolator by driving a fake drag from a ValueAnimator.
 */
package co.melvono.datinglibrary.utils

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber

/**
 * Stops at the first null without calling the closure. With no arguments, the closure runs with an
 * empty list.
 */
fun <T : Any> whenAllNotNull(vararg elements: T?, closure: (List<T>) -> Unit) {
    for (element in elements)
        if (element == null) return
    return closure(elements.filterNotNull())
}

fun ViewPager2.setCurrentItem(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width
) {
    // For example, with a page width of 1080 and a move from page 1 to page 3, this is 2160
    // pixels. It is negative when moving back.
    val pxToDrag: Int = pagePxWidth * (item - currentItem)
    val animator = ValueAnimator.ofInt(0, pxToDrag)
    var previousValue = 0

    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        // Only the change since the last frame is dragged, because fakeDragBy takes relative
        // offsets. The sign is flipped so that a positive count moves toward later pages.
        val currentPxToDrag = (currentValue - previousValue).toFloat()
        try {
            fakeDragBy(-currentPxToDrag)
        } catch (e: Exception) {
            Timber.e(e)
        }

        previousValue = currentValue
    }

    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // The fake drag must begin before any fakeDragBy call.
            if (!isFakeDragging) beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            try {
                endFakeDrag()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}
