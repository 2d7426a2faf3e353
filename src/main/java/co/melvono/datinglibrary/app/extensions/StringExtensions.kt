/*
 * Styles chosen substrings of a SpannableString and formats two kinds of plain strings. Each span
 * helper finds its target with indexOf, spans exactly that substring's length, and changes nothing
 * if the substring is absent. The clickable helpers style their text in updateDrawState. The
 * second one also debounces clicks and moves a shared cursor, so repeated calls mark successive
 * occurrences.
 */
package co.melvono.datinglibrary.app.extensions

import android.annotation.SuppressLint
import android.graphics.BlurMaskFilter
import android.graphics.Typeface
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.MaskFilterSpan
import android.view.View
import androidx.annotation.ColorInt
import java.util.Locale

/**
 * Only the first case-sensitive match is marked; a null color keeps the default link colour.
 */
@SuppressLint("BackPressDeprecated")
fun SpannableString.withClickableSpan(
    clickableText: String,
    isBold: Boolean = false,
    @ColorInt color: Int? = null,
    isUnderline: Boolean = false,
    onClickListener: () -> Unit,
): SpannableString {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = run {
            onClickListener()
        }

        override fun updateDrawState(ds: TextPaint) {
            // Called first so the overrides below take precedence over the default link styling.
            super.updateDrawState(ds)

            color?.let { ds.color = it }
            if (isBold) ds.typeface = Typeface.DEFAULT_BOLD
            ds.isUnderlineText = isUnderline
        }
    }

    clickableText
        .let { indexOf(it) }
        .also { index ->
            if (index != -1) {
                setSpan(
                    clickableSpan,
                    index,
                    index + clickableText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

    return this
}

/**
 * [fromIndex] represents  `fromIndex` used when setting two or more `clickable` [String]s to a
 * [SpannableString]
 *
 * @param onClickListener callback to call on click, accompanied with [SystemClock.elapsedRealtime]
 * check. The check is used to prevent rapid clicking.
 */
@SuppressLint("BackPressDeprecated")
fun SpannableString.setSpanWithExistingClickableSpan(
    clickableText: String,
    @ColorInt color: Int,
    isBold: Boolean = false,
    isUnderline: Boolean = false,
    fromIndex: IntArray,
    interval: Long = CLICK_THRESHOLD,
    onClickListener: () -> Unit,
): SpannableString {
    // Each span keeps its own last-click time, and starting at 0 normally lets the first click
    // through.
    var lastTimeClicked: Long = 0

    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            SystemClock.elapsedRealtime().run {
                // With the default 1000 ms, a click at 5400 after one at 5000 is dropped and its
                // pending input cancelled, and the stored time is not updated.
                if (this - lastTimeClicked < interval) {
                    widget.cancelPendingInputEvents()

                    return
                }

                lastTimeClicked = SystemClock.elapsedRealtime()
            }

            onClickListener()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)

            ds.color = color
            if (isBold) ds.typeface = Typeface.DEFAULT_BOLD
            ds.isUnderlineText = isUnderline
        }
    }

    // The search starts at the shared cursor and ignores case, so two calls with the same array
    // and text mark the first match and then the second.
    clickableText
        .let { indexOf(it, fromIndex[0], ignoreCase = true) }
        .also { index ->
            if (index != -1) {
                setSpan(
                    clickableSpan,
                    index,
                    index + clickableText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                // For example, a 5-character match at 10 moves the cursor to 15; with no match the
                // cursor stays put.
                fromIndex[0] = index + clickableText.length
            }
        }

    return this
}

fun SpannableString.blurSpecificParts(
    partsToBlur: List<String>,
    radius: Float = 20f,
) {
    // Only the first occurrence of each part is blurred, and missing parts are skipped.
    partsToBlur.forEach { part ->
        val startIndex = indexOf(part).let { if (it == -1) null else it } ?: return@forEach
        val blurMaskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)

        setSpan(
            MaskFilterSpan(blurMaskFilter),
            startIndex,
            startIndex + part.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}

fun formatIso8601Duration(isoDuration: String?): String {
    return isoDuration
        ?.let { input ->
            val regex = Regex("P(\\d+)([YMWD])")
            // Null, or anything but a single number and unit (such as P1Y6M), yields an empty
            // string.
            val matchResult = regex.matchEntire(input) ?: return ""
            val value = matchResult.groupValues[1].toInt()

            // Years become months, so P2Y reads 24 Months.
            when (val unit = matchResult.groupValues[2]) {
                "Y" -> "${value * 12} Months"
                "M" -> if (value == 1) "$value Month" else "$value Months"
                "W" -> if (value == 1) "$value Week" else "$value Weeks"
                "D" -> if (value == 1) "$value Day" else "$value Days"
                else -> ""
            }
        }
        .orEmpty()
}

fun String.replaceDotsWithHyphens(): String {
    return replace(".", "-")
}

/**
 * Lowercases with fixed US rules, so the result does not depend on the device locale.
 */
internal val String.usLowercase: String
    get() = lowercase(Locale.US)

private const val CLICK_THRESHOLD = 1000L
