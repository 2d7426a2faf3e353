/*
 * Joins entries, each mapped through usLowercase, with ", "; null or empty arrays return
 * defaultValue.
 */
package co.melvono.datinglibrary.app.extensions

import kotlin.collections.joinToString

fun Array<String>?.joinToString(defaultValue: String = ""): String {
    return if (isNullOrEmpty()) {
        defaultValue
    } else {
        this.joinToString(separator = ", ") { it.usLowercase }
    }
}
