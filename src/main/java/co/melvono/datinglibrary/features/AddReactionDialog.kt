/*
 * Shows a dimmed full-screen dialog over a chat message where the user picks one of six reaction
 * images or copies the message text. Each image view is a key in a map whose value is the reaction
 * string loaded into it and stored on messageEntity. Choosing a new reaction flies the image onto
 * reactionView with a burst of dots, then saves it, reports it through listener.reactionAdded and
 * dismisses. Choosing the current reaction clears it, reports that at once, and flies the image
 * back from reactionView before dismissing.
 */
package co.melvono.datinglibrary.features

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.margin
import co.melvono.datinglibrary.customviews.ReactionAddedAnimationView
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.databinding.DialogAddReactionBinding
import co.melvono.datinglibrary.features.adapter.ChatAdapter
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.UiUtils

object AddReactionDialog {

    /**
     * Each constant is both the image loaded into its button and the value saved as the message's
     * reaction, so a stored reaction highlights a button only when the strings are equal.
     */
    private const val URL_1 = "https://cdn.app.example/static/emoji2/1.png"
    private const val URL_2 = "https://cdn.app.example/static/emoji2/2.png"
    private const val URL_3 = "https://cdn.app.example/static/emoji2/3.png"
    private const val URL_4 = "https://cdn.app.example/static/emoji2/4.png"
    private const val URL_5 = "https://cdn.app.example/static/emoji2/5.png"
    private const val URL_6 = "https://cdn.app.example/static/emoji2/6.png"

    fun show(container: ViewGroup, aboveView: View, reactionView: View, listener: ChatAdapter.ChatListener?, messageEntity: MessageEntity) {
        // Inflated with no parent because setContentView below attaches the root to the dialog
        // window.
        val binding = DialogAddReactionBinding.inflate(LayoutInflater.from(container.context), null, false)

        val dialog = Dialog(container.context, R.style.DialogFade)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_rect_solid_black_80)

        // Keyed by image view so the click listener can turn the tapped view back into its
        // reaction string with map[view].
        val map = hashMapOf(
                binding.addReaction1 to URL_1,
                binding.addReaction2 to URL_2,
                binding.addReaction3 to URL_3,
                binding.addReaction4 to URL_4,
                binding.addReaction5 to URL_5,
                binding.addReaction6 to URL_6
        )

        // aboveView's top-left in window coordinates goes to the margin extension so the dialog's
        // placeholder sits where aboveView is, e.g. a view at (24, 600) gets 24 and 600.
        val location = IntArray(2)
        aboveView.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]
        binding.aboveView.margin(x, y)

        // Only text messages can be copied; with a null listener the copy tap does nothing and the
        // dialog stays open.
        if (messageEntity.resourceType != "text") {
            binding.copyMessageButton.visibility = View.GONE
        } else {
            binding.copyMessageButton.setOnClickListener {
                listener?.let {
                    it.copyMessage(messageEntity.text)
                    dialog.dismiss()
                }
            }
        }

        // Drops the copy button's top constraint and pins its bottom to the root's bottom;
        // beginDelayedTransition must run before applyTo or the move is not animated.
        val set = ConstraintSet()
        set.clone(binding.dialogAddReactions)
        val viewId = R.id.copy_message_button
        set.clear(viewId, ConstraintSet.TOP)
        set.connect(viewId, ConstraintSet.BOTTOM, R.id.dialog_add_reactions, ConstraintSet.BOTTOM)
        TransitionManager.beginDelayedTransition(binding.dialogAddReactions)
        set.applyTo(binding.dialogAddReactions)

        // A reaction equal to the stored one gets the gray circle, marking the current choice.
        map.forEach {
            ImageUtil.loadImage(it.value, it.key)
            if (messageEntity.reaction == it.value) {
                it.key.background = container.context.getCompatDrawable(R.drawable.bg_circle_light_gray)
            }
        }

        val clickListener = View.OnClickListener { view ->
            val alreadyReactedWith = messageEntity.reaction != null && messageEntity.reaction == map[view as ImageView]
            if (!alreadyReactedWith) {
                // Centres dotsView on reactionView: with reactionView left 100 and width 40 and
                // dotsView width 200, x = 100 - 100 + 20 = 20.
                binding.dotsView.x = UiUtils.getRelativeLeft(reactionView) - binding.dotsView.width / 2.0f + reactionView.width / 2.0f
                binding.dotsView.y = UiUtils.getRelativeTop(reactionView) - binding.dotsView.width / 2.0f + reactionView.width / 2.0f
                // The 400 ms start delay matches the 400 ms flight below, so the dots burst as the
                // image lands.
                val animator = ObjectAnimator.ofFloat(binding.dotsView, ReactionAddedAnimationView.DOTS_PROGRESS, 0.0f, 1.0f).apply {
                    duration = 300
                    startDelay = 400
                    interpolator = AccelerateDecelerateInterpolator()
                }
                animator.start()
                // The image flies to reactionView's left edge, 20dp above its top.
                view.animate()
                        .x(UiUtils.getRelativeLeft(reactionView).toFloat())
                        .y(UiUtils.getRelativeTop(reactionView) - 20.dp.toFloat())
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {
                            }

                            // The new reaction is saved and reported only here; onAnimationCancel
                            // is empty, so a cancelled flight leaves the reaction unchanged and
                            // the dialog open.
                            override fun onAnimationEnd(animation: Animator) {
                                messageEntity.reaction = map[view]
                                listener?.reactionAdded(messageEntity)
                                dialog.dismiss()
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationStart(animation: Animator) {
                            }
                        })
                        .setDuration(400)
                        .start()
            } else {
                // The image's own place is kept before it jumps onto reactionView, so the
                // animation can play back from the reaction to the button.
                val x = UiUtils.getRelativeLeft(view)
                val y = UiUtils.getRelativeTop(view)
                view.x = UiUtils.getRelativeLeft(reactionView).toFloat()
                view.y = UiUtils.getRelativeTop(reactionView).toFloat()
                view.animate()
                        .x(x.toFloat())
                        .y(y.toFloat())
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                dialog.dismiss()
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationStart(animation: Animator) {
                                // Removal is saved and reported when the animation starts, so the
                                // listener sees null before the dialog closes.
                                messageEntity.reaction = null
                                listener?.reactionAdded(messageEntity)
                            }
                        })
                        .setDuration(400)
                        .start()
            }
        }

        map.forEach { it.key.setOnClickListener(clickListener) }
        // A tap on the backdrop closes the dialog with no change; taps on the buttons are taken by
        // their own listeners.
        binding.dialogAddReactions.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

}
