/*
 * Binds one profile card in the glimpse list. The constructor caches the card's subviews.
 * updateView fills in the name, photo and super like badge and wires up touch and click, and a tap
 * on the photo reports the profile to the listener. The sneak peek mode decides whether the name
 * shows and whether the photo is blurred under a white overlay.
 */
package co.melvono.datinglibrary.features.glimpse

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import co.melvono.datinglibrary.customviews.BlurTransformation
import co.melvono.datinglibrary.customviews.PositionedCropTransformation
import co.melvono.datinglibrary.customviews.WhiteOverlayTransformation
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.isGeneratedBySuperLike
import co.melvono.datinglibrary.domain.profile.isVipElite
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.utils.ImageUtil

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions

@SuppressLint("ClickableViewAccessibility")
open class GlimpseItemPresenter(
    private val userProfile: Profile,
    private val profile: Profile,
    private val view: GlimpseItemView,
    private val listener: GlimpseItemListener,
    private val sneakPeek: SneakPeek,
    private val getPhotoUrl: GetPhotoUrlByIndexUseCase
) : View.OnTouchListener {

    enum class SneakPeek {
        NONE,
        LOCKED,
        UNLOCKED
    }

    private val context: Context
    private val imageView: ImageView
    private val nameView: TextView
    private val superLikeBadge: View
    private val likeDislikeView: LinearLayout

    init {
        context = view.context
        imageView = view.profileImage
        nameView = view.nameView
        superLikeBadge = view.superLikeBadge
        likeDislikeView = view.likeDislikeView
    }

    open fun updateView() {
        // onTouch returns false, so this listener sees events but never consumes them.
        view.setOnTouchListener(this)
        view.disableTouch(false)

        imageView.setOnClickListener { openProfile() }

        // The like/dislike indicator is hidden again on every bind, whatever state it was left in.
        likeDislikeView.visibility = View.INVISIBLE

        // The age is appended as text, so a first name with age 27 gives "<firstName>, 27".
        nameView.text = String.format("%s, %s", profile.firstName, profile.age.toString())

        // Only LOCKED hides the name. Every other case shows it.
        if (sneakPeek == SneakPeek.UNLOCKED) {
            nameView.visibility = View.VISIBLE
        } else if (sneakPeek == SneakPeek.LOCKED) {
            nameView.visibility = View.GONE
        } else if (userProfile.isVipElite()) {
            nameView.visibility = View.VISIBLE
        } else {
            nameView.visibility = View.VISIBLE
        }

        val transformation: MultiTransformation<Bitmap>

        // Locked cards get a white overlay and a blur before the crop. Other modes are only
        // cropped.
        if (sneakPeek == SneakPeek.LOCKED) {
            transformation = MultiTransformation(
                WhiteOverlayTransformation(context),
                BlurTransformation(context),
                PositionedCropTransformation(0f, 0f)
            )
        } else {
            transformation = MultiTransformation(PositionedCropTransformation(0f, 0f))
        }

        val options = RequestOptions()
            .transform(transformation)

        // Asks for the first photo (index 0) at the rectangle size path. If no URL comes back,
        // nothing is loaded and the image view keeps its current content.
        val url = getPhotoUrl(profile, 0, "/rectangle/300x533/")
        if (url != null) {
            ImageUtil.loadImageWithCustomRequestOptions(
                url,
                imageView, options
            )
        }

        superLikeBadge.visibility = if (profile.isGeneratedBySuperLike()) View.VISIBLE else View.GONE
    }

    protected open fun openProfile() {
        // The locked flag lets the listener tell locked sneak peek profiles apart from the others.
        listener.openProfile(profile, view, sneakPeek == SneakPeek.LOCKED)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return false
    }

}
