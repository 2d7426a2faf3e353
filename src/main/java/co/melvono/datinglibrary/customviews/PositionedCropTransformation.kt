package co.melvono.datinglibrary.customviews

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Centre crop that keeps the part of the image at xPercentage/yPercentage (0 = left/top,
 * 1 = right/bottom) of the overflow instead of the middle.
 */
class PositionedCropTransformation(
    private val xPercentage: Float,
    private val yPercentage: Float
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (toTransform.width == outWidth && toTransform.height == outHeight) return toTransform
        val scale = maxOf(outWidth.toFloat() / toTransform.width, outHeight.toFloat() / toTransform.height)
        val dx = (outWidth - toTransform.width * scale) * xPercentage
        val dy = (outHeight - toTransform.height * scale) * yPercentage
        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(dx, dy)
        }
        val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        result.setHasAlpha(toTransform.hasAlpha())
        Canvas(result).drawBitmap(toTransform, matrix, Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG))
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
        messageDigest.update(ByteBuffer.allocate(8).putFloat(xPercentage).putFloat(yPercentage).array())
    }

    override fun equals(other: Any?) =
        other is PositionedCropTransformation && other.xPercentage == xPercentage && other.yPercentage == yPercentage

    override fun hashCode() = ID.hashCode() + 31 * xPercentage.hashCode() + 961 * yPercentage.hashCode()

    private companion object {
        const val ID = "positioned crop transformation"
    }
}
