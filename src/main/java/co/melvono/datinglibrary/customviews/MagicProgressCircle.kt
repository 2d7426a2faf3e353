package co.melvono.datinglibrary.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Ring filled clockwise from the top to percent (0..1).
 */
class MagicProgressCircle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val strokeWidth = 3 * resources.displayMetrics.density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@MagicProgressCircle.strokeWidth
        color = Color.LTGRAY
    }
    private val fillPaint = Paint(backgroundPaint).apply {
        strokeCap = Paint.Cap.ROUND
        color = Color.MAGENTA
    }
    private val oval = RectF()
    private var percent = 0f

    fun setPercent(percent: Float) {
        this.percent = percent.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height) - strokeWidth
        oval.set((width - size) / 2f, (height - size) / 2f, (width + size) / 2f, (height + size) / 2f)
        canvas.drawOval(oval, backgroundPaint)
        canvas.drawArc(oval, -90f, 360f * percent, false, fillPaint)
    }
}
