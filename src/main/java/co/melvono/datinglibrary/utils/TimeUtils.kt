/*
 * Converts between Date and the "yyyy-MM-dd HH:mm:ss ZZZ" English format.
 */
package co.melvono.datinglibrary.utils

import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    /**
     * A new formatter is built on every access, so no instance is shared between calls.
     */
    val dateFormat: SimpleDateFormat get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss ZZZ", Locale.ENGLISH)

    fun stringToDate(date: String): Date {
        try {
            // Unparseable input is logged and yields the current time.
            return dateFormat.parse(date) ?: Date()
        } catch (e: ParseException) {
            Timber.e(e)
        }
        return Date()
    }

    fun dateToString(date: Date): String = dateFormat.format(date)

    fun convertMillsToDate(millisecInput: Long?): Date? {
        try {
            return millisecInput?.let { Date(it) }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }
}
