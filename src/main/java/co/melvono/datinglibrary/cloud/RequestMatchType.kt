/*
 * Holds a skip offset and a count, compared by value.
 */
package co.melvono.datinglibrary.cloud

data class RequestMatchType(
    val skip: Int,
    val count: Int
)
