/*
 * A card view for one profile that shows a photo, a name, a super-like badge and a like/dislike
 * overlay. onFinishInflate binds the generated layout binding and stores its child views in public
 * lateinit fields, so no other method or field may be used before inflation finishes. While a
 * swipe is in progress, callers use showLikeDislikeButton to set the overlay icon and fade, and
 * clearLikeDislikeButton to hide it. showConfirmationAction fades the overlay in and then tells an
 * optional listener.
 */
package co.melvono.datinglibrary.features.glimpse

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.databinding.GlimpseItemBinding

import timber.log.Timber

class GlimpseItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: GlimpseItemBinding
    lateinit var likeDislikeIcon: ImageView
    lateinit var likeDislikeView: LinearLayout
    lateinit var superLikeBadge: CardView
    lateinit var nameView: TextView
    lateinit var profileImage: ImageView

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding to this works only because the children already came from the inflated layout;
        // reading any lateinit field before this line throws UninitializedPropertyAccessException.
        binding = GlimpseItemBinding.bind(this)
        likeDislikeIcon = binding.likeDislikeConfirmationIcon
        likeDislikeView = binding.likeDislikeConfirmationView
        profileImage = binding.itemImageView
        nameView = binding.itemNameView
        superLikeBadge = binding.superLikeBadge

    }

    fun showConfirmationAction(like: Boolean, listener: GlimpseItemAnimationListener?) {
        if (like) {
            likeDislikeIcon.setImageResource(R.drawable.btn_like_round60shadowimg_like_swipeoverlay)
        } else {
            likeDislikeIcon.setImageResource(R.drawable.btn_dislike_round60shadowimg_pass_swipeoverlay)
        }
        val anim = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                Timber.d("showConfirmationAction: Animation Started")
            }

            // The overlay is marked VISIBLE here, before the listener runs, so the callback always
            // sees the overlay as shown.
            override fun onAnimationEnd(animation: Animation) {
                Timber.d("showConfirmationAction: Animation Ended")
                likeDislikeView.visibility = View.VISIBLE
                listener?.onAnimationEnd()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        likeDislikeView.startAnimation(anim)
    }

    fun disableTouch(disableTouch: Boolean) {
        // Only the profile image is disabled, so other views on the card keep their own touch
        // state.
        profileImage.isEnabled = !disableTouch
    }

    fun showLikeDislikeButton(like: Boolean, alpha: Float) {
        likeDislikeView.visibility = View.VISIBLE
        if (like) {
            likeDislikeIcon.setImageResource(R.drawable.btn_like_round60shadowimg_like_swipeoverlay)
        } else {
            likeDislikeIcon.setImageResource(R.drawable.btn_dislike_round60shadowimg_pass_swipeoverlay)
        }
        // The caller's alpha is applied unchanged; View alpha uses 0 for transparent and 1 for
        // opaque.
        likeDislikeView.alpha = alpha
    }

    fun clearLikeDislikeButton() {
        // INVISIBLE, not GONE, so the overlay keeps its layout space and the card does not
        // re-measure.
        likeDislikeView.visibility = View.INVISIBLE
    }

}
