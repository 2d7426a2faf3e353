package co.melvono.datinglibrary.domain.interactions.models

/**
 * Result of an unmatch request.
 *
 * @property success Whether unmatch completed successfully.
 * @property profileId Unmatched profile id.
 */
data class UnmatchUserResult(
    val success: Boolean,
    val profileId: String,
)
