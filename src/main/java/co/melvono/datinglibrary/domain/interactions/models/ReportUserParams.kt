package co.melvono.datinglibrary.domain.interactions.models

/**
 * Parameters for reporting a user.
 *
 * @property selfId Reporter user id.
 * @property profileId Reported user id.
 * @property reason Reason for the report.
 * @property subReasons Optional list of sub-reasons.
 * @property note Optional note attached to the report.
 */
data class ReportUserParams(
    val selfId: String,
    val profileId: String,
    val reason: String,
    val subReasons: List<String>?,
    val note: String?,
)
