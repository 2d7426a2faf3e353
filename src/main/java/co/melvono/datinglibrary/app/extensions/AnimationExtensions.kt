/*
 * Wraps the end action so it runs only if the lifecycle is at least RESUMED when the animation
 * ends; otherwise it is dropped, not deferred.
 */
package co.melvono.datinglibrary.app.extensions

import android.view.ViewPropertyAnimator

import androidx.lifecycle.Lifecycle

fun ViewPropertyAnimator.withSafeEndAction(
    lifecycle: Lifecycle,
    function: (() -> Unit)? = null
): ViewPropertyAnimator {
    return this.withEndAction {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            function?.invoke()
        }
    }
}
