/*
 * Pairs a feedback header text with its identifier; both values are required and non-null.
 */
package co.melvono.datinglibrary.domain.concierge

data class ConciergeFeedback(
    val headerString: String,
    val identifier: String,
)
