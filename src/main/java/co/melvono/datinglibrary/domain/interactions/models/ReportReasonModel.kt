/*
 * A report reason with its identifier, display text and sub-reason texts.
 */
package co.melvono.datinglibrary.domain.interactions.models

class ReportReasonModel(
    val identifier: String,
    val reasonText: String,
    val subReasons: List<String>
)
