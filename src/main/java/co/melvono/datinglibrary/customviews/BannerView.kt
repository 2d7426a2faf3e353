/*
 * Shows a banner from an inflated layout with a badge icon, a text and an action icon, set up from
 * XML attributes or through setters. When inflated with attributes, the icon and text are required
 * and throw IllegalArgumentException if absent. The preset switches between a transparent
 * background with white text and a grey rounded background. State bundles display values for
 * callers to apply.
 */
package co.melvono.datinglibrary.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.extensions.setTint
import co.melvono.datinglibrary.databinding.LayoutBannerBinding

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init so the binding exists when init calls the setters; property
     * initializers and init blocks run in source order.
     */
    private val binding = LayoutBannerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            // Attributes are read only when an AttributeSet is given; a view built in code keeps
            // the layout's defaults until setters are called.
            val array = context.obtainStyledAttributes(it, R.styleable.BannerView, 0, 0)
            // -1 is the fallback for a missing icon, which setBadgeIcon rejects.
            setBadgeIcon(array.getResourceId(R.styleable.BannerView_bannerBadgeIcon, -1))
            setBannerText(array.getString(R.styleable.BannerView_bannerText))
            // The raw int is passed straight to View.setVisibility, so 0 (the default) means
            // VISIBLE, 4 INVISIBLE and 8 GONE.
            setActionIconVisibility(
                array.getInt(
                    R.styleable.BannerView_bannerActionIconVisibility,
                    0
                )
            )
            // Only the value 1 selects the transparent white preset; any other or missing value
            // gives the grey style.
            setPreset(array.getInt(R.styleable.BannerView_bannerPreset, 0) == 1)
            array.recycle()
        }
    }

    fun setBadgeIcon(@DrawableRes badgeIcon: Int) {
        if(badgeIcon == -1){
            throw IllegalArgumentException("bannerBadgeIcon attribute is required for BannerView!")
        }
        binding.bannerBadgeIcon.setImageResource(badgeIcon)
    }

    fun setBannerText(bannerText: String?) {
        if (bannerText.isNullOrEmpty()) {
            throw IllegalArgumentException("bannerText attribute is required for BannerView!")
        }
        binding.bannerText.text = bannerText
    }

    private fun setActionIconVisibility(visibility: Int) {
        binding.bannerActionIcon.visibility = visibility
    }

    fun setHasAction(hasAction: Boolean) {
        if (hasAction) {
            setActionIconVisibility(View.VISIBLE)
        } else {
            setActionIconVisibility(View.GONE)
        }
    }

    fun setPreset(isDefault: Boolean) {
        if (isDefault) {
            // Clearing the background lets whatever lies behind the banner show through.
            binding.root.background = null
            binding.bannerText.setTextColorRes(R.color.white)
            binding.bannerActionIcon.setTint(R.color.white)
        } else {
            binding.root.background = context.getCompatDrawable(R.drawable.bg_rect_solid_grey00_radius_8)
            binding.bannerText.setTextColorRes(R.color.grey100)
            binding.bannerActionIcon.setTint(R.color.grey100)
        }
    }

    /**
     * onClickAction defaults to null when no action is attached.
     */
    data class State(val isVisible: Boolean,
                     @DrawableRes val badgeIconResId: Int,
                     val bannerText: String,
                     val hasAction: Boolean,
                     val onClickAction: (() -> Unit)? = null)
}
