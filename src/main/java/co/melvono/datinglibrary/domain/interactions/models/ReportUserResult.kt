package co.melvono.datinglibrary.domain.interactions.models

/**
 * Result of a report-user request.
 *
 * @property success Whether the report request completed successfully.
 * @property profileId Reported profile id.
 */
data class ReportUserResult(
    val success: Boolean,
    val profileId: String,
)
