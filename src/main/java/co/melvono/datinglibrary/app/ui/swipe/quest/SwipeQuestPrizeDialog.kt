/*
 * Plays a prize animation for a swipe quest reward, then shows a title and a colored message for
 * four seconds and closes itself. newInstance stores the prize type in the arguments, and
 * onViewCreated uses it to pick the animation, text and gradient colors. The animation-end
 * callback and the delayed close can both fire while the dialog is not resumed. In that case they
 * set finishPending instead of touching the dialog, and onResume replays showPrizeThenDismiss once
 * the dialog is back in front.
 */
package co.melvono.datinglibrary.app.ui.swipe.quest

import android.animation.Animator
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setTextGradient
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.databinding.DialogSwipeQuestPrizeBinding
import co.melvono.datinglibrary.domain.SwipingQuestPrizeType

class SwipeQuestPrizeDialog :
    BindingDialogFragment<DialogSwipeQuestPrizeBinding>(DialogSwipeQuestPrizeBinding::inflate) {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var swipeQuestPrizeType: SwipingQuestPrizeType

    /**
     * True when a finish step was put off because the dialog was not resumed. onResume clears it
     * before replaying, so each deferral replays only once.
     */
    private var finishPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the dialog; only the timed dismiss does.
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()
        if (finishPending) {
            finishPending = false
            // A replay starts the full four-second wait again, not just what was left of it.
            showPrizeThenDismiss()
        }
    }

    private fun showPrizeThenDismiss() {
        binding.swipeQuestTitle.visibility = View.VISIBLE
        binding.swipeQuestMessage.visibility = View.VISIBLE
        // The message stays for 4 seconds before closing. The state is checked again because the
        // dialog may have left the resumed state during the wait; it then finishes on resume.
        binding.swipeQuestTitle.postDelayed({
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                dismiss()
            } else {
                finishPending = true
            }
        }, 4000L)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        swipeQuestPrizeType =
            arguments?.let {
                // Android 13 added the typed getSerializable. Older versions use the deprecated
                // untyped call with a safe cast, so a value of another type becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        ARG_SWIPING_QUEST_PRIZE_TYPE,
                        SwipingQuestPrizeType::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(ARG_SWIPING_QUEST_PRIZE_TYPE) as? SwipingQuestPrizeType
                }
            }
                ?: throw java.lang.IllegalArgumentException("SwipingQuestPrizeType should be passed")

        // The when is an expression with no else branch, so every prize type must have a branch
        // that returns its Triple.
        val (animationRes, prizeTextRes, gradient) =
            when (swipeQuestPrizeType) {
                SwipingQuestPrizeType.SUPER_LIKE -> {
                    Triple(
                        R.raw.swipe_quest_superlike,
                        R.string.swipe_quest_prize_superlike,
                        "#FF6056" to "#FFD84C"
                    )
                }
                SwipingQuestPrizeType.REQUEST -> {
                    Triple(
                        R.raw.swipe_quest_request,
                        R.string.swipe_quest_prize_request,
                        "#FC00FF" to "#B14FFF"
                    )
                }
                SwipingQuestPrizeType.BOOST -> {
                    Triple(
                        R.raw.swipe_quest_boost,
                        R.string.swipe_quest_prize_boost,
                        "#35DBFF" to "#5690FF"
                    )
                }
            }

        binding.apply {
            swipeQuestMessage.setText(prizeTextRes)
            // The pair holds the start and end color strings for the message text.
            swipeQuestMessage.setTextGradient(gradient.first, gradient.second)
            animationView.setAnimation(animationRes)
            animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // The animation may end after the dialog is paused or gone; views are then
                    // left untouched until the dialog resumes.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        showPrizeThenDismiss()
                    } else {
                        finishPending = true
                    }
                }
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            // All later steps, the text reveal and the close, start from onAnimationEnd above.
            animationView.playAnimation()

        }
    }

    companion object {
        /**
         * Create the dialog through this method. Without the argument it sets, onViewCreated
         * throws.
         */
        fun newInstance(swipeQuestPrizeType: SwipingQuestPrizeType): SwipeQuestPrizeDialog {
            return SwipeQuestPrizeDialog().apply {
                arguments =
                    Bundle().apply {
                        putSerializable(ARG_SWIPING_QUEST_PRIZE_TYPE, swipeQuestPrizeType)
                    }
            }
        }

        /**
         * Bundle key shared by newInstance and onViewCreated.
         */
        private const val ARG_SWIPING_QUEST_PRIZE_TYPE = "arg.SWIPING_QUEST_PRIZE_TYPE"
    }
}
