package co.melvono.datinglibrary.customviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Progress bar drawn mirrored horizontally.
 */
class InverseProgressBar : ProgressBar {

    constructor(
        context: Context?, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?) : super(context)

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        // Flip the canvas horizontally to make the progress animate right-to-left
        canvas.scale(-1f, 1f, width * 0.5f, height * 0.5f)
        // Mirroring about the centre maps x to width - x, so on a 200px bar 30% progress fills
        // from 200 down to 140.
        super.onDraw(canvas)
    }
}
