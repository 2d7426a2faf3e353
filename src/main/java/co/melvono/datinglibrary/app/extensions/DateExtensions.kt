package co.melvono.datinglibrary.app.extensions

import co.melvono.datinglibrary.domain.ArchivalConfigs
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Compares against this same moment one calendar month ago, and after() is strict, so a date
 * exactly a month old gives false. Future dates give true.
 */
fun Date.isWithInAMonth(): Boolean {
  return Calendar.getInstance().apply {
    add(Calendar.MONTH, -1)
  }.let { monthAgo ->
    Calendar.getInstance().apply { time = this@isWithInAMonth }.after(monthAgo)
  }
}

/**
 * Checks if the date is within the past eight weeks from the current date.
 * @return true if the date is during the past eight weeks, false otherwise.
 */
fun Date.isWithinEightWeeks(): Boolean {
  val today = Date()
  // convert() truncates, so 56 days and 23 hours still counts as 56 days and passes. A future date
  // gives a negative diff and also passes.
  val diff = TimeUnit.DAYS.convert(today.time - time, TimeUnit.MILLISECONDS)
  Timber.d("lastShown: $this, today: $today, diff: $diff")
  return diff <= 8 * 7 // 8 weeks in days
}

/**
 * Calculates the percentage of time left for archiving.
 * @param hours Total hours for archiving.
 * @return Time left as a fraction of the total archiving time, or 0 if the date is in the past.
 */
fun Date.percentageTimeLeftForArchival(hours: Int): Double {
  val today = Date()
  // With hours of 0 the division below gives Infinity, or NaN when no minutes are left. Example:
  // 720 minutes left of 48 hours gives 720 / 2880 = 0.25.
  val totalMinutes = hours * 60 // Convert hours to minutes

  return when {
    this.before(today) -> 0.0 // If the date is in the past, return 0 as there is no time left
    else -> {
      val timeLeftMillis = this.time - today.time
      val minutesLeft = TimeUnit.MINUTES.convert(timeLeftMillis, TimeUnit.MILLISECONDS)
      minutesLeft.toDouble() / totalMinutes
    }
  }
}

/**
 * Determines if the date is archiving soon based on the percentage of time left.
 * @param archivalConfigs The configuration object containing hours for archiving.
 * @return true if the time left is within the specified time remaining to trigger archive warning.
 */
fun Date.isArchivingSoon(archivalConfigs: ArchivalConfigs): Boolean {
  val timeLeftPercentage = percentageTimeLeftForArchival(archivalConfigs.totalHoursForConversationArchive)
  // Requiring more than 0 keeps past dates, which return 0.0, from ever warning.
  return timeLeftPercentage > 0 && timeLeftPercentage <= (archivalConfigs.timeRemainingToTriggerArchiveWarning /
      archivalConfigs.totalHoursForConversationArchive)
}

/**
 * Checks if no more than a certain amount of time has passed since the date.
 * @param days The amount of time, counted in [timeUnit].
 * @return true if the time passed since the date is at most the given amount, false otherwise.
 */
fun Date.isWithin(days: Int, timeUnit: TimeUnit): Boolean {
  val today = Date()
  // Truncated like above: 47 hours in TimeUnit.DAYS gives 1.
  val diff = timeUnit.convert(today.time - time, TimeUnit.MILLISECONDS)
  return diff <= days
}

/**
 * Checks if the date falls on a day before a reference date.
 * @param reference The reference date to check against (default is today's date).
 * @return True if the date's day is before the reference date's day.
 */
fun Date.isPreviousDay(reference: Date = Date()): Boolean {
  val targetCalendar = Calendar.getInstance().apply { time = this@isPreviousDay }
  // With the time of day reset, the comparison is by calendar day in the default time zone.
  targetCalendar.clearTimeComponents()

  val referenceCalendar = Calendar.getInstance().apply { time = reference }
  referenceCalendar.clearTimeComponents()

  Timber.d("isPreviousDay: ${targetCalendar.time} ${referenceCalendar.time}")
  return targetCalendar.before(referenceCalendar)
}

/**
 * Checks if the date's week starts before the week of a reference date.
 * @param startDay The day of the week to start the week from (default is Sunday).
 * @param reference The reference date to check against (default is today's date).
 * @return True if the week of the date, starting from the specified day, is before the reference date's week.
 */
fun Date.isCurrentDateInPreviousWeekStartingFromDay(
  startDay: Int = Calendar.SUNDAY,
  reference: Date = Date()
): Boolean {
  // Setting DAY_OF_WEEK moves each date to startDay within its own week. Which week that is
  // depends on the Calendar's firstDayOfWeek, which comes from the locale.
  val targetCalendar = Calendar.getInstance().apply {
    time = this@isCurrentDateInPreviousWeekStartingFromDay
    set(Calendar.DAY_OF_WEEK, startDay)
  }
  targetCalendar.clearTimeComponents()

  val referenceCalendar = Calendar.getInstance().apply {
    time = reference
    set(Calendar.DAY_OF_WEEK, startDay)
  }
  referenceCalendar.clearTimeComponents()

  Timber.d("isPreviousSunday: ${targetCalendar.time} ${referenceCalendar.time}")
  return targetCalendar.before(referenceCalendar)
}

/**
 * HOUR_OF_DAY rather than HOUR, so afternoon times also reset to midnight.
 */
fun Calendar.clearTimeComponents() {
  apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
  }
}
