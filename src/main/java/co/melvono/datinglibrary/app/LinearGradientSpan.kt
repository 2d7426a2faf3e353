/*
 * A character style that sets a linear gradient shader on the text paint each time the spanned
 * text is drawn, so the styled word shows a colour blend.
 */
package co.melvono.datinglibrary.app

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.annotation.ColorInt

/**
 * Paints [textToStyle], found inside [containingText], with a gradient from [startColor] to
 * [endColor], left to right when [horizontal], else top to bottom.
 */
class LinearGradientSpan(
    private val containingText: String,
    private val textToStyle: String,
    @ColorInt private val startColor: Int,
    @ColorInt private val endColor: Int,
    private val horizontal: Boolean,
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint) {
        // If textToStyle is absent, indexOf gives -1 and the gradient starts at the line's left
        // edge.
        val start = containingText.indexOf(textToStyle).coerceAtLeast(0)
        val leadingWidth = paint.measureText(containingText, 0, start)
        val width = paint.measureText(textToStyle)
        paint.shader = if (horizontal) {
            // For example, a leading width of 40 and a word width of 60 run the blend from x 40 to
            // x 100; CLAMP holds the end colours outside that range.
            LinearGradient(leadingWidth, 0f, leadingWidth + width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        } else {
            // Vertically, the blend spans 0 to textSize whatever the word's horizontal position.
            LinearGradient(0f, 0f, 0f, paint.textSize, startColor, endColor, Shader.TileMode.CLAMP)
        }
    }
}
