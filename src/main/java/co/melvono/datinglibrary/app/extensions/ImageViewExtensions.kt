/*
 * Sets drawables and tints from resource ids, and loads images into an ImageView through Glide.
 * Loads can cap the size or apply a center crop with rounded corners.
 */
package co.melvono.datinglibrary.app.extensions

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import co.melvono.datinglibrary.utils.GlideApp
import co.melvono.datinglibrary.utils.GlideRequest
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import java.io.File

fun ImageView.setImage(@DrawableRes drawableID: Int) {
    val drawable = context.getCompatDrawable(drawableID)
    setImageDrawable(drawable)
}

fun ImageView.setTint(@ColorRes colorId: Int) {
    val color = context.getCompatColor(colorId)
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/**
 * Asks for a target size no larger than either the bitmap or the limits, e.g. an 800×600 bitmap
 * with limits 400×1000 gives 400×600.
 */
fun ImageView.loadImageWithSizeLimit(imageBitmap: Bitmap, maxWidth: Int, maxHeight: Int) {
    GlideApp.with(context)
        .load(imageBitmap)
        .apply(
            RequestOptions().override(
                Math.min(imageBitmap.width, maxWidth),
                Math.min(imageBitmap.height, maxHeight)
            )
        )
        .into(this)
}

fun ImageView.loadImageWithRoundedCorners(
    imagePath: Any?,
    cornerRadius: Int,
    listener: RequestListener<Drawable>? = null
) {
    // A null path returns without loading, so the view keeps whatever it showed before.
    if (imagePath == null) return

    // Using the application context ties the request to the app's lifecycle, not to the screen
    // that owns this view.
    val requestManager = GlideApp.with(context.applicationContext)

    // Types other than String, File, Uri or Int throw before any load starts.
    val request: GlideRequest<Drawable> = requestManager.load(
        when (imagePath) {
            is String, is File, is Uri, is Int -> imagePath
            else -> throw IllegalArgumentException("Unsupported type for image loading: ${imagePath.javaClass}")
        }
    )

    // The crop runs first, so the corners are rounded on the cropped result.
    request
        .transform(MultiTransformation(
            CenterCrop(),
            RoundedCorners(cornerRadius)
        ))
        .listener(listener)
        .into(this)
}
