package co.melvono.datinglibrary.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View

/**
 * Border around a card showing the time left (0..100) as the drawn share of its outline,
 * clockwise from the top centre. At or below archivingSoonPercentage it turns to the warning
 * colour.
 */
class ProgressRectangleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val strokeWidth = 3 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@ProgressRectangleView.strokeWidth
    }
    private val outline = Path()
    private val segment = Path()
    private var progress = 100
    private var archivingSoonPercentage = 0

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    fun setArchivingSoonPercentage(percentage: Int) {
        archivingSoonPercentage = percentage
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = strokeWidth / 2f
        val right = width - inset
        val bottom = height - inset
        outline.reset()
        outline.moveTo(width / 2f, inset)
        outline.lineTo(right, inset)
        outline.lineTo(right, bottom)
        outline.lineTo(inset, bottom)
        outline.lineTo(inset, inset)
        outline.close()
        val measure = PathMeasure(outline, false)
        segment.reset()
        measure.getSegment(0f, measure.length * progress / 100f, segment, true)
        paint.color = if (progress <= archivingSoonPercentage) Color.RED else Color.GREEN
        canvas.drawPath(segment, paint)
    }
}
