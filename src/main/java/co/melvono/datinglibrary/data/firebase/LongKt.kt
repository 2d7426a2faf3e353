/*
 * Converts a nullable epoch-millisecond Long to a Date, keeping null as null.
 */
package co.melvono.datinglibrary.data.firebase

import java.util.Date

// util
fun Long?.toDate(): Date? {
    return this?.let {
        Date(it)
    }
}
