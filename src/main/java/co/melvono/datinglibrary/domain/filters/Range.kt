/*
 * Lower and upper bound pair; it serializes only if its T values are themselves serializable.
 */
package co.melvono.datinglibrary.domain.filters

import java.io.Serializable

data class Range<T>(
    val lower: T,
    val upper: T
) : Serializable
