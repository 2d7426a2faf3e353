/*
 * Bitmap helpers for resizing, capping size, rendering text, loading from a Uri through Glide and
 * rasterising drawables. getResizedBitmap scales to cover target sizes only once the shorter side
 * reaches maxSize, while scaleBitmap shrinks until the longer side fits a cap, 9000 pixels by
 * default.
 */
package co.melvono.datinglibrary.app.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.graphics.drawable.DrawableCompat
import co.melvono.datinglibrary.utils.GlideApp
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber
import kotlin.math.max

/**
 * Returns the original when its shorter side is below maxSize; otherwise scales by the larger
 * target ratio. E.g. 4000x3000, target 1920x1080, maxSize 2000 scales by max(0.48, 0.36) = 0.48 to
 * 1920x1440.
 */
fun Bitmap.getResizedBitmap(targetHeight: Int, targetWidth: Int, maxSize: Int): Bitmap? {
    val width = this.width
    val height = this.height
    if (height >= width && width < maxSize) {
        return this
    }
    if (height <= width && height < maxSize) {
        return this
    }
    val scaleFactor = max(
        targetWidth.toFloat() / width,
        targetHeight.toFloat() / height
    )
    val matrix = Matrix().apply { postScale(scaleFactor, scaleFactor) }
    // Any Throwable, including running out of memory, is logged and yields null.
    return try {
        Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
    } catch (e: Throwable) {
        Timber.e(e)
        null
    }
}

/**
 * Maximum size of a side of the image, in pixels.
 */
private const val MAX_SIZE_PIXELS = 9000

/**
 * Scales a bitmap down so that the longest side does not exceed [maxSize].
 */
fun Bitmap.scaleBitmap(maxSize: Int = MAX_SIZE_PIXELS): Bitmap {
    val srcWidth = this.width
    val srcHeight = this.height
    if (srcWidth <= maxSize && srcHeight <= maxSize) return this

    // Scaling by the longer side keeps the aspect ratio: 12000x6000 with maxSize 9000 uses 0.75,
    // giving 9000x4500.
    val larger = if (srcWidth > srcHeight) srcWidth else srcHeight
    val scale = maxSize.toFloat() / larger
    return Bitmap.createScaledBitmap(
        this,
        (srcWidth * scale).toInt(),
        (srcHeight * scale).toInt(),
        true
    )
}

fun String.toBitmap(): Bitmap? {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 120f
        color = Color.BLACK
        textAlign = Paint.Align.LEFT
    }
    // Ascent is negative, so negating it places the text top at y = 0.
    val baseline = -paint.ascent()
    val image = Bitmap.createBitmap(
        (paint.measureText(this) + 0.5f).toInt(),
        (baseline + paint.descent() + 0.5f).toInt(),
        Bitmap.Config.ARGB_8888
    )
    Canvas(image).drawText(this, 0f, baseline, paint)

    return image
}

fun Uri.downloadBitmap(
    context: Context,
    width: Int = MAX_SIZE_PIXELS,
    height: Int = MAX_SIZE_PIXELS
): Bitmap {
    // submit().get() blocks until Glide finishes, so call this off the main thread.
    return GlideApp.with(context)
        .asBitmap()
        .load(this)
        .apply(RequestOptions().override(width, height).fitCenter())
        .submit().get()
}

fun Drawable.getBitmapFromVectorDrawable(width: Int, height: Int): Bitmap {
    if (this is BitmapDrawable) {
        // A BitmapDrawable's own bitmap is returned as is, ignoring width and height.
        this.bitmap?.let {
            return it
        }
    }

    // Empty bounds are set on the passed drawable itself; otherwise a mutated wrapper keeps the
    // existing size, moved to the origin.
    val realDrawable = if (this.bounds.isEmpty) {
        this.setBounds(0, 0, width, height)
        this
    } else {
        DrawableCompat.wrap(this).mutate().apply {
            setBounds(0, 0, bounds.width(), bounds.height())
        }
    }

    // The size comes from the requested width and height, which also set bounds when none
    // exist.
    val bitmap = Bitmap.createBitmap(
        width,
        height,
        Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)
    realDrawable.draw(canvas)
    return bitmap
}

const val FULL_HD_WIDTH = 1920
const val FULL_HD_HEIGHT = 1080
