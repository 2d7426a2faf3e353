/*
 * Small numeric helpers for formatting pixels, durations, counts, heights and distances. Only dp
 * reads outside state: the system display density.
 */
package co.melvono.datinglibrary.app.extensions

import android.content.res.Resources
import co.melvono.datinglibrary.domain.core.DomainError
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.time.DurationUnit
import kotlin.time.toDuration

val Int.dp: Int
    get() = if (this == 0) {
        0
    } else {
        (this * Resources.getSystem().displayMetrics.density).toInt()
    }

fun Int.toDurationString(): String {
    val duration = toDuration(DurationUnit.SECONDS)
    val hours = duration.inWholeHours
    val minutes = duration.inWholeMinutes % 60
    val seconds = duration.inWholeSeconds % 60
    val millis = duration.inWholeNanoseconds % 1_000_000_000

    // Hours appear only when nonzero; for example, 3725 gives 01:02:05 and 125 gives 02:05.
    return if (hours > 0) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}

fun Int.toPrettyNumber(): String {
    // Integer division truncates; for example, 1,500,000 gives 1M, 12,345 gives 12k, and 9,999
    // stays 9999.
    return if (this >= 1000000) {
        "${this / 1000000}M"
    } else if (this >= 10000) {
        "${this / 1000}k"
    } else {
        this.toString()
    }
}

fun Long.toKiloFormattedString(): String {
    return if (this >= 10000) {
        "${this / 1000}k"
    } else if (this >= 1000) {
        // Values from 1000 to 9999 keep one decimal place, so 1234 gives 1.2k. The decimal
        // separator follows the default locale.
        String.format("%.1fk", this.div(1000.0))
    } else {
        this.toString()
    }
}

fun Int.getNetworkErrorText(): String {
    return if (this == 503) {
        "No Internet"
    } else {
        "Server Error"
    }
}

fun DomainError.getNetworkErrorText(): String {
    return if (this is DomainError.ServiceUnavailable) {
        "No Internet"
    } else {
        "Server Error"
    }
}

fun Int?.toFeetAndInches(): String {
    if (this == null) return ""
    // The input is total inches; for example, 70 gives 5'10", and both null and 0 give an empty
    // string.
    val feet = this / 12
    val inches = this % 12
    return if (feet == 0 && inches == 0)
        ""
    else
        "$feet'$inches\""
}

fun Double.scaleUp(scale: Int): Double {
    val bigDecimal = BigDecimal(this)
    return bigDecimal.setScale(scale, RoundingMode.HALF_UP).toDouble()
}

fun convertMetersToMiles(distanceMeters: Float): Double {
    val exactMile = distanceMeters.div(1609.344)
    return exactMile + 0.005
}

fun convertMilesToKm(distanceMiles: Int): Int {
    // Adds 0.005 and then truncates; for example, 10 miles is 16.09 km and becomes 16.
    val kilometers = distanceMiles.div(0.62137)
    return (kilometers + 0.005).toInt()
}
