package co.melvono.datinglibrary.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Range bar with two knobs on the values minVal..maxVal. Every knob position is reported with the
 * knob's x in the parent; save is true for the position where the finger was lifted.
 */
class MultiKnobSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    data class KnobMove(val x: Float, val newState: Int, val save: Boolean)

    private val knobRadius = 12 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 4 * resources.displayMetrics.density
    }
    private val rangePaint = Paint(trackPaint).apply { color = Color.MAGENTA }
    private val knobPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.MAGENTA }

    private var minVal = 0
    private var maxVal = 100
    private var leftValue = 0
    private var rightValue = 100
    private var draggingLeft: Boolean? = null

    private val leftMoves = MutableSharedFlow<KnobMove>(replay = 1, extraBufferCapacity = 16)
    private val rightMoves = MutableSharedFlow<KnobMove>(replay = 1, extraBufferCapacity = 16)

    fun leftMoved(): Flow<KnobMove> = leftMoves.asSharedFlow()

    fun rightMoved(): Flow<KnobMove> = rightMoves.asSharedFlow()

    fun setMinVal(value: Int) {
        minVal = value
        invalidate()
    }

    fun setMaxVal(value: Int) {
        maxVal = value
        invalidate()
    }

    fun setStartingLeftIndex(value: Int) {
        leftValue = value.coerceIn(minVal, maxVal)
        invalidate()
    }

    fun setStartingRightIndex(value: Int) {
        rightValue = value.coerceIn(minVal, maxVal)
        invalidate()
    }

    private val trackWidth get() = width - paddingLeft - paddingRight - 2 * knobRadius

    private fun xOf(value: Int): Float =
        paddingLeft + knobRadius + trackWidth * (value - minVal) / (maxVal - minVal).coerceAtLeast(1)

    private fun valueAt(x: Float): Int =
        (minVal + (x - paddingLeft - knobRadius) / trackWidth.coerceAtLeast(1f) * (maxVal - minVal))
            .roundToInt().coerceIn(minVal, maxVal)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        leftMoves.tryEmit(KnobMove(left + xOf(leftValue), leftValue, false))
        rightMoves.tryEmit(KnobMove(left + xOf(rightValue), rightValue, false))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                draggingLeft = abs(event.x - xOf(leftValue)) <= abs(event.x - xOf(rightValue)) &&
                        !(leftValue == rightValue && event.x > xOf(leftValue))
                parent?.requestDisallowInterceptTouchEvent(true)
                move(event.x, false)
            }
            MotionEvent.ACTION_MOVE -> move(event.x, false)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                move(event.x, true)
                draggingLeft = null
            }
        }
        return true
    }

    private fun move(x: Float, save: Boolean) {
        val isLeft = draggingLeft ?: return
        val value = valueAt(x)
        if (isLeft) {
            leftValue = value.coerceAtMost(rightValue)
            leftMoves.tryEmit(KnobMove(left + xOf(leftValue), leftValue, save))
        } else {
            rightValue = value.coerceAtLeast(leftValue)
            rightMoves.tryEmit(KnobMove(left + xOf(rightValue), rightValue, save))
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(xOf(minVal), y, xOf(maxVal), y, trackPaint)
        canvas.drawLine(xOf(leftValue), y, xOf(rightValue), y, rangePaint)
        canvas.drawCircle(xOf(leftValue), y, knobRadius, knobPaint)
        canvas.drawCircle(xOf(rightValue), y, knobRadius, knobPaint)
    }
}
