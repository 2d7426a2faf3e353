/*
 * Extends TextView with data-binding adapters and helpers for text colour, a colour gradient over
 * the text, and compound drawables. Tint helpers read the drawable already set at a given compound
 * position and tint it in place. The two gradient adapters resolve their colours differently, then
 * share one private routine that re-sets the text as a spannable. Drawable setters either take
 * resource ids, where 0 means none, or load an image with Glide and set it when it arrives.
 */
package co.melvono.datinglibrary.app.extensions

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import co.melvono.datinglibrary.app.LinearGradientSpan
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

@BindingAdapter("textColorRes")
fun TextView.setTextColorRes(@ColorRes colorResId: Int) =
    setTextColor(ContextCompat.getColor(context, colorResId))

@BindingAdapter("drawableStartTint")
fun TextView.setDrawableStartTint(@ColorRes colorResId: Int) {
    // compoundDrawables is ordered left, top, right, bottom; when no drawable is set at that
    // position, nothing happens.
    compoundDrawables[LEFT_DRAWABLE_INDEX]?.apply {
        setTint(context.getCompatColor(colorResId))
    }
}

@BindingAdapter("drawableTopTint")
fun TextView.setDrawableTopTint(@ColorRes colorResId: Int) {
    compoundDrawables[TOP_DRAWABLE_INDEX]?.apply {
        setTint(context.getCompatColor(colorResId))
    }
}

fun TextView.clearTopTint() {
    compoundDrawables[TOP_DRAWABLE_INDEX]?.apply {
        // A null tint list removes the tint set by setDrawableTopTint.
        setTintList(null)
    }
}

@BindingAdapter(
    value = ["startColor", "endColor"],
    requireAll = true,
)
fun TextView.setTextGradient(@ColorRes startColor: Int, @ColorRes endColor: Int) {
    setLinearGradientSpan(
        this,
        ContextCompat.getColor(
            context,
            startColor,
        ),
        ContextCompat.getColor(
            context,
            endColor,
        ),
    )
}

/**
 * This overload uses the same attribute names as the resource overload but takes colour strings;
 * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
 */
@BindingAdapter(value = ["startColor", "endColor"], requireAll = true)
fun TextView.setTextGradient(startColor: String, endColor: String) {
    setLinearGradientSpan(
        this,
        Color.parseColor(startColor),
        Color.parseColor(endColor),
    )
}

private fun setLinearGradientSpan(
    view: TextView,
    @ColorInt startColor: Int,
    @ColorInt endColor: Int,
) {
    // Converting to a plain String drops any spans already on the text, so the gradient replaces
    // earlier styling.
    val text = view.text.toString()
    val spannable: Spannable = SpannableString.valueOf(text)
    spannable.setSpan(
        LinearGradientSpan(
            text,
            text,
            startColor,
            endColor,
            true,
        ),
        0,
        text.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
    )
    view.text = spannable
}

internal fun TextView.setDrawableStart(@DrawableRes drawableRes: Int, size: Int? = null) {
    if (size != null) {
        // With a size, the drawable is drawn into a size-by-size bitmap; if any step yields null,
        // the start drawable is cleared.
        val drawable = context.getCompatDrawable(drawableRes)
            ?.getBitmapFromVectorDrawable(size, size)
            ?.let { BitmapDrawable(resources, it) }
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }
}

@BindingAdapter("setDrawableEnd")
fun TextView.setDrawableEnd(@DrawableRes drawableRes: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
}

fun TextView.setEndImage(url: String?, width: Int, height: Int) {
    Glide.with(context)
        .load(url)
        .apply(
            RequestOptions()
                .fitCenter(),
        )
        .into(object : CustomTarget<Drawable>(width, height) {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?,
            ) {
                setCompoundDrawablesWithIntrinsicBounds(null, null, resource, null)
            }

            // Glide calls this when the request is cleared, so the loaded image is replaced by the
            // placeholder, which may be null.
            override fun onLoadCleared(placeholder: Drawable?) {
                setCompoundDrawablesWithIntrinsicBounds(null, null, placeholder, null)
            }
        })
}

/**
 * These are indices into the array returned by compoundDrawables.
 */
private const val LEFT_DRAWABLE_INDEX = 0
private const val TOP_DRAWABLE_INDEX = 1
private const val RIGHT_DRAWABLE_INDEX = 2
private const val BOTTOM_DRAWABLE_INDEX = 3
