/*
 * Ends the animation that hides the like/dislike buttons by swapping in the chat bottom bar. Once
 * the hide animation finishes, the buttons are removed from layout, the bottom bar is shown, chat
 * input goes back to its default status, and the bar then slides in from the bottom.
 */
package co.melvono.datinglibrary.features.chat

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.conversation.ChatViewModel
import co.melvono.datinglibrary.databinding.ChatBottomViewBinding
import co.melvono.datinglibrary.databinding.ProfileLikeDislikeButtonBinding

internal class HideLikeDislikeListener(
    private val likesContainer: ProfileLikeDislikeButtonBinding,
    private val bottomBar: ChatBottomViewBinding,
    private val fragment: ChatFragment,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) = Unit

    /**
     * Runs inside the fragment so that updateChatInput and requireContext resolve against it.
     */
    override fun onAnimationEnd(animation: Animation) =
        with(fragment) {
            likesContainer.root.visibility = View.GONE
            // The bar is made visible before its slide-in animation starts, so the slide-in plays
            // on a shown view.
            bottomBar.root.visibility = View.VISIBLE
            updateChatInput(ChatViewModel.ChatInputStatus.DEFAULT)

            val popIn = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_bottom)
            bottomBar.root.startAnimation(popIn)
        }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
