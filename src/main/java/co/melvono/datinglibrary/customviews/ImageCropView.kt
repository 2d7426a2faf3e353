/*
 * Custom image view for cropping. updateImageMatrix recomputes the frame and matrix whenever size,
 * margins, ratio or image change. croppedImage maps the frame back through the inverse matrix to
 * image pixels. onTouchEvent moves the matrix within bounds, and onDraw shades everything outside
 * the frame.
 */
package co.melvono.datinglibrary.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.toBitmap

/**
 * Shows the image behind a fixed crop frame of the given aspect ratio, centred within the grid
 * margins. The image covers the frame and can be dragged under it; croppedImage is the part of
 * the image inside the frame.
 */
class ImageCropView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Changing a margin rebuilds the matrix at once, which recentres the image and undoes any
     * drag.
     */
    var gridLeftRightMargin = 0
        set(value) {
            field = value
            updateImageMatrix()
        }

    var gridTopBottomMargin = 0
        set(value) {
            field = value
            updateImageMatrix()
        }

    /**
     * The ratio starts at 1:1, a square frame.
     */
    private var aspectX = 1
    private var aspectY = 1
    private val frame = RectF()
    private val imageRect = RectF()
    private val drawMatrix = Matrix()
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Half-transparent black drawn over the image outside the frame.
     */
    private val shadePaint = Paint().apply { color = Color.argb(128, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = resources.displayMetrics.density
    }

    // False while the ImageView constructor runs, before these fields exist.
    private val initialized = true

    init {
        // MATRIX makes the view draw with imageMatrix, which updateImageMatrix and drags set.
        scaleType = ScaleType.MATRIX
    }

    /**
     * A new ratio also recentres the image, dropping any drag.
     */
    fun setAspectRatio(aspectX: Int, aspectY: Int) {
        this.aspectX = aspectX
        this.aspectY = aspectY
        updateImageMatrix()
    }

    /**
     * The part of the image inside the frame, at the image's own resolution; null without an image.
     */
    val croppedImage: Bitmap?
        get() {
            val source = drawable?.takeIf { it.intrinsicWidth > 0 && it.intrinsicHeight > 0 }?.toBitmap()
                ?: return null
            val inverse = Matrix()
            // The inverse takes the frame from view to drawable coordinates; with scale 2 and
            // offset -100, frame left 100 maps to drawable x 100.
            drawMatrix.invert(inverse)
            val area = RectF(frame)
            inverse.mapRect(area)
            // These factors convert drawable units to the bitmap's pixels; they are 1 when the
            // bitmap is at the intrinsic size.
            val scaleX = source.width.toFloat() / drawable.intrinsicWidth
            val scaleY = source.height.toFloat() / drawable.intrinsicHeight
            // Clamping keeps the crop at least 1x1 and within the bitmap, so x plus w never
            // exceeds the bitmap width.
            val x = (area.left * scaleX).toInt().coerceIn(0, source.width - 1)
            val y = (area.top * scaleY).toInt().coerceIn(0, source.height - 1)
            val w = (area.width() * scaleX).toInt().coerceIn(1, source.width - x)
            val h = (area.height() * scaleY).toInt().coerceIn(1, source.height - y)
            return Bitmap.createBitmap(source, x, y, w, h)
        }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Skipped during the superclass constructor; onSizeChanged builds the matrix later.
        if (initialized) updateImageMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateImageMatrix()
    }

    private fun updateImageMatrix() {
        val availableWidth = (width - 2 * gridLeftRightMargin).toFloat()
        val availableHeight = (height - 2 * gridTopBottomMargin).toFloat()
        // Before layout, or when margins take the whole size, nothing is computed and the frame
        // stays empty, so onDraw draws no shade.
        if (availableWidth <= 0 || availableHeight <= 0) return
        // The frame takes the full width unless that makes it too tall: 1000x800 available gives
        // 800x800 at 1:1 and 1000x562.5 at 16:9.
        val frameWidth = minOf(availableWidth, availableHeight * aspectX / aspectY)
        val frameHeight = frameWidth * aspectY / aspectX
        // Centred in the whole view, so equal margins on both sides keep the frame inside them.
        frame.set(
            (width - frameWidth) / 2f, (height - frameHeight) / 2f,
            (width + frameWidth) / 2f, (height + frameHeight) / 2f
        )
        val image = drawable ?: return
        if (image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        // The larger scale covers both axes: a 2000x1000 image in an 800x800 frame scales by 0.8,
        // to 1600x800.
        val scale = maxOf(frameWidth / image.intrinsicWidth, frameHeight / image.intrinsicHeight)
        drawMatrix.setScale(scale, scale)
        // Centres the scaled image on the frame, so the overflow is split evenly on both sides.
        drawMatrix.postTranslate(
            frame.centerX() - image.intrinsicWidth * scale / 2f,
            frame.centerY() - image.intrinsicHeight * scale / 2f
        )
        imageMatrix = drawMatrix
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without an image, touches are not consumed.
        val image = drawable ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Current on-screen bounds, including earlier drags. An image 10px past the
                // frame's left and 50px past its right allows dx from -50 to 10.
                imageRect.set(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
                drawMatrix.mapRect(imageRect)
                // The image edges may not move inside the frame.
                val dx = (event.x - lastX).coerceIn(frame.right - imageRect.right, frame.left - imageRect.left)
                // Vertical bounds work the same way with the top and bottom edges.
                val dy = (event.y - lastY).coerceIn(frame.bottom - imageRect.bottom, frame.top - imageRect.top)
                drawMatrix.postTranslate(dx, dy)
                imageMatrix = drawMatrix
                // The last point follows the finger even when the move was clamped, so dragging
                // back moves the image at once.
                lastX = event.x
                lastY = event.y
            }
        }
        // Returning true for every action, down included, keeps the gesture's move events coming
        // here.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frame.isEmpty) return
        // Four rectangles cover the areas above, below, left and right of the frame, so the shade
        // never overlaps the frame.
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top, shadePaint)
        canvas.drawRect(0f, frame.bottom, width.toFloat(), height.toFloat(), shadePaint)
        canvas.drawRect(0f, frame.top, frame.left, frame.bottom, shadePaint)
        canvas.drawRect(frame.right, frame.top, width.toFloat(), frame.bottom, shadePaint)
        canvas.drawRect(frame, framePaint)
    }
}
