/*
 * Runs two reveal animations for insight text and calls the given callback when each finishes. The
 * locked version runs in a main-thread coroutine: it waits, flickers random numbers in the
 * description view, then hides that view and slides the unlock view up. The other version scales,
 * fades and lifts one view through its property animator.
 */
package co.melvono.datinglibrary.app.ui.insights

import android.view.View
import android.widget.TextView
import co.melvono.datinglibrary.app.extensions.dp
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object InsightAnimUtils {

    public fun animateUnlockToReveal(
        unlockTextView: TextView,
        descriptionTextView: TextView,
        startDelay: kotlin.time.Duration = 0.seconds,
        onAnimationEndListener: () -> Unit,
    ) {
        // The main dispatcher keeps every view change on the UI thread, and delay suspends the
        // coroutine instead of blocking.
        CoroutineScope(Dispatchers.Main).launch {
            delay(startDelay)
            descriptionTextView.visibility = View.VISIBLE
            unlockTextView.visibility = View.INVISIBLE

            // Cycle through random numbers before revealing the unlock text
            for (i in 1..8) {
                // The upper bound is exclusive, so values are 100..998 and always have three
                // digits; eight 100 ms steps give about 0.8 s of flicker.
                val value = Random.nextInt(100, 999)
                descriptionTextView.text = value.toString()
                delay(100.milliseconds)
            }

            descriptionTextView.visibility = View.INVISIBLE

            unlockTextView.run {
                unlockTextView.visibility = View.VISIBLE
                val origY = unlockTextView.y
                // The view starts one view-height lower so the 500 ms animation slides it back up,
                // and the end action pins y to the original value before the callback runs.
                unlockTextView.y += unlockTextView.height
                unlockTextView.animate()
                    .setDuration(500)
                    .y(origY)
                    .withEndAction {
                        unlockTextView.y = origY
                        onAnimationEndListener.invoke()
                    }.start()
            }
        }
    }

    fun animateInsightText(insightTextView: TextView, startDelay: kotlin.time.Duration,
        onAnimationEndListener: () -> Unit,
    ) {
        insightTextView.visibility = View.VISIBLE
        // Adding to y adds to translationY: from zero translation the view starts 100dp low, then
        // rises 110dp to end at -10dp.
        insightTextView.y += 100.dp

        // Initially set scale to 0 and alpha to 0 for scale-up effect
        insightTextView.scaleX = 0f
        insightTextView.scaleY = 0f
        insightTextView.alpha = 0f // Set initial transparency to 0

        insightTextView.animate()
            .setStartDelay(startDelay.inWholeMilliseconds)
            .setDuration(1000)
            .translationY(-(10.dp.toFloat()))
            .scaleX(1f)  // Scale to full size
            .scaleY(1f)  // Scale to full size
            .alpha(1f)   // Fade in to full opacity
            .withEndAction {
                onAnimationEndListener()
            }
    }
}
