/*
 * Formats dates for display: a list-style label that shows only the time for today or later and a
 * short date for earlier days, plus fixed-pattern chat time, time-with-date and day-of-month
 * strings. Each formatter is built lazily on first use inside the singleton and then reused. The
 * pattern formatters take the device's default time zone at the moment they are built.
 */
package co.melvono.datinglibrary.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {
    private val shortDateFormatter: DateFormat by lazy {
        DateFormat.getDateInstance(DateFormat.SHORT, Locale.US)
    }
    private val shortTimeFormatter: DateFormat by lazy {
        DateFormat.getTimeInstance(DateFormat.SHORT, Locale.US)
    }

    private val timeDisplayFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("hh:mm a", Locale.ENGLISH).apply {
            timeZone = TimeZone.getDefault()
        }
    }

    private val timeWithDateDisplayFormatter: SimpleDateFormat by lazy {
        // The pattern contains a newline, so the result spans two lines, such as "Tue, March 5"
        // over "09:07 PM".
        SimpleDateFormat("EEE, MMMM d\nhh:mm a", Locale.ENGLISH).apply {
            timeZone = TimeZone.getDefault()
        }
    }

    private val dayFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("d", Locale.ENGLISH).apply {
            timeZone = TimeZone.getDefault()
        }
    }

    /**
     * A null date yields an empty string. Anything from local midnight today onward, including
     * future dates, is shown as a short time.
     */
    fun getStringDate(date: Date?): String {
        return date?.let {
            if (isBeforeToday(it)) {
                shortDateFormatter.format(it)
            } else {
                shortTimeFormatter.format(it)
            }
        } ?: ""
    }

    fun getChatDisplayTime(date: Date): String {
        return timeDisplayFormatter.format(date)
    }

    fun getDayNumberFromDate(date: Date): String {
        return dayFormatter.format(date)
    }

    fun getChatDisplayTimeWithDate(date: Date): String {
        return timeWithDateDisplayFormatter.format(date)
    }

    private fun isBeforeToday(date: Date): Boolean {
        // Midnight is taken in the default time zone, so at 23:30 a date stamped yesterday at
        // 23:59 counts as before today.
        val todayAtMidnight = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
        return date.before(todayAtMidnight)
    }
}
