/*
 * Flips a front view away to show a back view, holds for stayFor, then flips back, using two
 * inflated animator sets on the main dispatcher. start() launches the sequence as a job and keeps
 * the front view unclickable until it ends. cancel() stops the job and both animators, then hides
 * the back view and restores the front view.
 */
package co.melvono.datinglibrary.features.home.ui.animator

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import co.melvono.datinglibrary.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class FlipAnimation internal constructor(
    private val frontView: View,
    private val backView: View,
    private val stayFor: Duration
) {

    private var backAnimation = AnimatorInflater.loadAnimator(backView.context, R.animator.flip_back) as AnimatorSet
    private var frontAnimation= AnimatorInflater.loadAnimator(frontView.context, R.animator.flip_front) as AnimatorSet
    private var job: Job? = null

    init {
        frontAnimation.setTarget(frontView)
        backAnimation.setTarget(backView)
        val scale = frontView.context.resources.displayMetrics.density
        // Scaling the camera distance by density keeps the flip's perspective alike across screen
        // densities.
        frontView.cameraDistance = 8000 * scale
    }

    fun start() {
        // This scope is tied to no lifecycle, and cancel() stops the animators and these
        // delays.
        job = CoroutineScope(Dispatchers.Main).launch {
            frontView.isClickable = false
            backView.isVisible = true
            // Targets are set again here because an earlier run left them swapped.
            frontAnimation.setTarget(frontView)
            backAnimation.setTarget(backView)
            frontAnimation.start()
            backAnimation.start()
            delay(stayFor)
            // Swapping targets replays the same animators the other way, turning the back view
            // away and the front view back in.
            frontAnimation.setTarget(backView)
            backAnimation.setTarget(frontView)
            backAnimation.start()
            frontAnimation.start()
            // The front view stays unclickable for one more second while the return flip plays.
            delay(1.seconds)
            frontView.isClickable = true
        }
    }

    fun cancel() {
        job?.cancel()
        frontView.isClickable = true
        frontAnimation.cancel()
        backAnimation.cancel()
        backView.isGone = true
        frontView.alpha = 1f
    }
}
