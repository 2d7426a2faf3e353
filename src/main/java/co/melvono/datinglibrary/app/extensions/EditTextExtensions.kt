/*
 * Removes every span of one class from an EditText's text, or adds a span that grows when text is
 * typed at its start but not at its end.
 */
package co.melvono.datinglibrary.app.extensions

import android.text.Spannable
import android.widget.EditText

fun <T> EditText.clearSpan(spanClass: Class<T>) {
  text?.getSpans(
    0,
    text?.length ?: 0,
    spanClass
  )?.forEach {
    (text as? Spannable)?.removeSpan(it)
  }
}

fun <T> EditText.applySpan(what: T, start: Int, end: Int) {
  (text as? Spannable)?.setSpan(
      what,
      start,
      end,
      Spannable.SPAN_INCLUSIVE_EXCLUSIVE
  )
}
