/*
 * Draws a map marker bitmap: a rounded label in the primary colour holding the location text and
 * an apply icon, with a thin pin line running down to a dot below it. The result is wrapped as a
 * Maps BitmapDescriptor. The paints and the sizes are fixed once in the constructor. Each call to
 * generateMarkerIcon overwrites textBounds and titlePaint's alignment, so calls share that mutable
 * state.
 */
package co.melvono.datinglibrary.app.ui.location.search

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.dp
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

class GoogleMarkerIcon(context: Context) {

    private val titlePaint: Paint
    private val primaryPaint: Paint

    private val height: Int
    private val radius: Int
    private val dotRadius: Int
    private val pinWidth: Int
    private val pinHeight: Int

    /**
     * This buffer is filled by getTextBounds on each call, and the width and icon position then
     * read it, so measuring must come first.
     */
    private val textBounds = Rect()

    init {
        titlePaint = Paint().apply {
            this.textSize = 17.dp.toFloat()
            this.color = context.getCompatColor(R.color.white)
            isAntiAlias = true
            isSubpixelText = true
        }

        primaryPaint = Paint().apply {
            isAntiAlias = true
            this.color = context.getCompatColor(R.color.color_primary)
        }

        height = 40.dp
        radius = 8.dp
        dotRadius = 6.dp
        pinWidth = 2.dp
        pinHeight = 30.dp
    }

    fun generateMarkerIcon(context: Context, currentLocation: String): BitmapDescriptor {
        // For example, a 30-character name keeps its first 22 characters plus "...", giving 25
        // characters. A name of exactly 25 characters stays unchanged.
        val validCurrentLocation = if (currentLocation.length > MARKER_TEXT_MAX_LENGTH) {
            "${currentLocation.substring(0, MARKER_TEXT_MAX_LENGTH_MINUS_DOTS)}..."
        } else {
            currentLocation
        }
        titlePaint.getTextBounds(validCurrentLocation, 0, validCurrentLocation.length, textBounds)
        val width = textBounds.width() + 56.dp + 36.dp

        // The dot's centre sits at height plus pinHeight, so the extra dotRadius gives room for
        // its lower half.
        val bitmap =
            Bitmap.createBitmap(width, height + pinHeight + dotRadius, Bitmap.Config.ARGB_8888)
        val canvas = Canvas()
        canvas.setBitmap(bitmap)
        // draw dot and line
        canvas.drawOval(
            width / 2f - dotRadius,
            height + pinHeight - dotRadius.toFloat(),
            width / 2f + dotRadius,
            height + pinHeight + dotRadius.toFloat(),
            primaryPaint
        )
        // The pin starts dotRadius above the label's bottom edge. The background is drawn next and
        // covers that overlap, so the line appears to leave the label cleanly.
        canvas.drawRoundRect(
            RectF(
                width / 2f - pinWidth / 2f,
                height - dotRadius.toFloat(),
                width / 2f + pinWidth / 2f,
                height + pinHeight.toFloat()
            ),
            pinWidth.toFloat(),
            pinWidth.toFloat(),
            primaryPaint
        )

        // draw bg
        canvas.drawRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            radius.toFloat(),
            radius.toFloat(),
            primaryPaint
        )

        // draw apply button icon
        AppCompatResources.getDrawable(context, R.drawable.btn_search_location_apply)
            ?.toBitmap()
            ?.let {
                // The icon goes 24.dp to the right of the measured text width, so it follows the
                // text whatever its length.
                canvas.drawBitmap(
                    it,
                    (textBounds.width() + 24.dp).toFloat(),
                    8.dp.toFloat(),
                    Paint()
                )
            }

        // draw text
        val subBmp = Bitmap.createBitmap(
            width - height, height,
            Bitmap.Config.ARGB_8888
        )
        // The text is drawn onto its own bitmap, width minus height wide, which is then copied at
        // the origin over the label background.
        val subCanvas = Canvas().also {
            it.setBitmap(subBmp)
        }

        titlePaint.textAlign = Paint.Align.LEFT
        // Ascent is negative, so subtracting the mean of descent and ascent centres the glyphs
        // vertically. For example, a 40px canvas with ascent −16 and descent 4 gives 20 + 6 = 26
        // as the baseline.
        val yPos =
            (subCanvas.height / 2 - (titlePaint.descent() + titlePaint.ascent()) / 2).toInt()
        subCanvas.drawText(validCurrentLocation, 12.dp.toFloat(), yPos.toFloat(), titlePaint)
        canvas.drawBitmap(subBmp, 0f, 0f, null)

        val drawable = BitmapDrawable(context.resources, bitmap)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    companion object {
        /**
         * Truncation keeps 22 characters, and the three dots bring a truncated label back to
         * exactly this limit.
         */
        private const val MARKER_TEXT_MAX_LENGTH = 25
        private const val MARKER_TEXT_MAX_LENGTH_MINUS_DOTS = 22
    }
}
