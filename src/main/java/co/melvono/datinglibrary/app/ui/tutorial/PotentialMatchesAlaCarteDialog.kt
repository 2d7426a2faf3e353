/*
 * Shows a non-cancelable tutorial overlay. After one second it slides an explanation panel up by
 * its own height, then records the on-screen positions of the super-like and boost labels. When
 * the primary button is tapped, the panel fades out over a second and the dialog dismisses when
 * the fade ends. The recorded positions go to setResult with code 1 at the moment of the tap.
 * buttonCoordinates stays null until the slide-up finishes, so a tap before that passes null.
 */
package co.melvono.datinglibrary.app.ui.tutorial

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.setResult
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.databinding.DialogAlaCartePotentialMatchesTootipBinding

import java.io.Serializable

import timber.log.Timber

class PotentialMatchesAlaCarteDialog :
    BindingDialogFragment<DialogAlaCartePotentialMatchesTootipBinding>(
        DialogAlaCartePotentialMatchesTootipBinding::inflate,
    ) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close it; only the button flow does.
        isCancelable = false
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.primaryActionButton.setSafeClickListener {
            // alphaBy(-1f) lowers alpha by one from its current value, so a fully opaque panel
            // ends at 0.
            binding.alacarteExplanation.animate().alphaBy(-1f).setDuration(1000)
                .setListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            this@PotentialMatchesAlaCarteDialog.dismiss()
                        }
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    },
                )

            // This runs right after the fade starts, not when it ends, so the result is set before
            // the dismiss.
            setResult(1, buttonCoordinates)
        }

        // Debug log of each label's x and y relative to its parent.
        Timber.d(
            "${binding.superLikeText.x}, ${binding.superLikeText.y} " +
                "${binding.boostText.x} ${binding.boostText.y}",
        )
        // The one-second delay comes before the reveal. The panel's height is read when the delay
        // ends, so with a height of 300 px the panel moves to translationY -300.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.alacarteExplanation.visibility = View.VISIBLE
                val height = binding.alacarteExplanation.height
                binding.alacarteExplanation.animate()
                    .translationY(-height.toFloat())
                    .setDuration(1000)
                    .setListener(
                        object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {}
                            override fun onAnimationEnd(animator: Animator) {
                                // getLocationOnScreen fills these arrays with the x and y in
                                // pixels, measured after the slide so they reflect the panel's
                                // final spot.
                                val superLikeLocation = intArrayOf(0, 0)
                                val boostLocation = intArrayOf(0, 0)
                                binding.superLikeText.getLocationOnScreen(superLikeLocation)
                                binding.boostText.getLocationOnScreen(boostLocation)

                                // On-screen positions of the labels, shifted up by 32dp
                                buttonCoordinates = ButtonCoordinates(
                                    superLikeLocation[0],
                                    superLikeLocation[1] - 32.dp,
                                    boostLocation[0],
                                    boostLocation[1] - 32.dp,
                                )
                            }
                            override fun onAnimationCancel(animator: Animator) {}
                            override fun onAnimationRepeat(animator: Animator) {}
                        },
                    )
                    .start()
            },
            1000,
        )
    }

    /**
     * Null until the slide-up ends; written only by that animation's end listener.
     */
    internal var buttonCoordinates: ButtonCoordinates? = null

    companion object {
        fun newInstance(): PotentialMatchesAlaCarteDialog {
            return PotentialMatchesAlaCarteDialog()
        }

        const val TAG = "potential.matches.ala.carte.dialog.tag"
    }

    /**
     * Marked Serializable so it can be stored in a Bundle.
     */
    data class ButtonCoordinates(
        val superLikeX: Int,
        val superLikeY: Int,
        val boostX: Int,
        val boostY: Int,
    ) : Serializable
}
