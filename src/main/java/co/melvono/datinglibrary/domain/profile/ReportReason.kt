/*
 * Holds one report reason with its identifier and its sub-reasons.
 */
package co.melvono.datinglibrary.domain.profile

data class ReportReason(
    val identifier: String,
    val reason: String,
    val subReasons: List<String>
)
