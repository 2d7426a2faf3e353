/*
 * Wraps optional lambdas in an Animator.AnimatorListener, registers it on a LottieAnimationView
 * and returns it so the caller can remove it later. The single-event helpers all route through
 * addAnimatorListener and leave the other three callbacks as no-ops. showAndHideOnAnimationEnd
 * uses the same path to run a one-shot sequence: show the view, play the animation, then hide it.
 */
package co.melvono.datinglibrary.app.extensions

import android.animation.Animator
import android.view.View
import com.airbnb.lottie.LottieAnimationView

inline fun LottieAnimationView.addAnimatorListener(
    crossinline onAnimationStart: (Animator) -> Unit = {},
    crossinline onAnimationEnd: (Animator) -> Unit = {},
    crossinline onAnimationCancel: (Animator) -> Unit = {},
    crossinline onAnimationRepeat: (Animator) -> Unit = {}
): Animator.AnimatorListener {
    // Each override passes the Animator to the matching lambda, and every lambda defaults to
    // empty, so events left unset do nothing.
    val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            onAnimationStart.invoke(animator)
        }

        override fun onAnimationEnd(animator: Animator) {
            onAnimationEnd.invoke(animator)
        }

        override fun onAnimationCancel(animator: Animator) {
            onAnimationCancel.invoke(animator)
        }

        override fun onAnimationRepeat(animator: Animator) {
            onAnimationRepeat.invoke(animator)
        }
    }
    addAnimatorListener(animatorListener)
    return animatorListener
}

inline fun LottieAnimationView.showAndHideOnAnimationEnd(
    crossinline postAnimation: () -> Unit
) {
    visibility = View.VISIBLE
    playAnimation()

    // When the animation ends, the view is hidden and every animator listener on the view is
    // removed, including ones other callers added. postAnimation runs after that cleanup.
    addAnimatorListener(
        onAnimationEnd = {
            visibility = View.INVISIBLE
            removeAllAnimatorListeners()
            postAnimation.invoke()
        }
    )
}

inline fun LottieAnimationView.onAnimationEnd(crossinline action: (Animator) -> Unit): Animator.AnimatorListener =
    addAnimatorListener(onAnimationEnd = action)

inline fun LottieAnimationView.onAnimationCancel(crossinline action: (Animator) -> Unit): Animator.AnimatorListener =
    addAnimatorListener(onAnimationCancel = action)

inline fun LottieAnimationView.onAnimationStart(crossinline action: (Animator) -> Unit): Animator.AnimatorListener =
    addAnimatorListener(onAnimationStart = action)

inline fun LottieAnimationView.onAnimationRepeat(crossinline action: (Animator) -> Unit): Animator.AnimatorListener =
    addAnimatorListener(onAnimationRepeat = action)
