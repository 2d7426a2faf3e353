package co.melvono.datinglibrary.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Property
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * Ring of dots that moves outwards and fades as dotsProgress goes from 0 to 1.
 */
class ReactionAddedAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    var dotsProgress = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dotsProgress <= 0f || dotsProgress >= 1f) return
        val maxRadius = minOf(width, height) / 2f
        val distance = maxRadius * 0.8f * dotsProgress
        val dotRadius = maxRadius * 0.08f * (1f - dotsProgress)
        paint.alpha = (255 * (1f - dotsProgress)).toInt()
        for (i in 0 until DOTS) {
            val angle = 2 * Math.PI * i / DOTS
            canvas.drawCircle(
                width / 2f + distance * cos(angle).toFloat(),
                height / 2f + distance * sin(angle).toFloat(),
                dotRadius, paint
            )
        }
    }

    companion object {
        private const val DOTS = 7

        val DOTS_PROGRESS: Property<ReactionAddedAnimationView, Float> =
            object : Property<ReactionAddedAnimationView, Float>(Float::class.java, "dotsProgress") {
                override fun get(view: ReactionAddedAnimationView) = view.dotsProgress
                override fun set(view: ReactionAddedAnimationView, value: Float) {
                    view.dotsProgress = value
                }
            }
    }
}
