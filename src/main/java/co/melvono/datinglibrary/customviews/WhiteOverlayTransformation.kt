/*
 * Glide transformation that first blurs through BlurTransformation, then paints the whole result
 * white at alpha 240. Only a faint trace of the blurred image stays visible.
 */
package co.melvono.datinglibrary.customviews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

class WhiteOverlayTransformation(context: Context) : BlurTransformation(context) {


    override fun transform(pool: BitmapPool, toTransform: Bitmap, width: Int, height: Int): Bitmap {

        // super transformation codes
        val bitmap = super.transform(pool, toTransform, width, height)

        // add white overlay
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL
            // 240 of 255 is about 94% opaque, so roughly 6% of the blurred image shows through.
            alpha = 240
        }
        canvas.drawPaint(paint)


        // return the first super transformed bitmap with white overlay


        return bitmap
    }
}
