package co.melvono.datinglibrary.domain.interactions.models

/**
 * Aggregated result for unmatch/block/report restriction operations.
 *
 * @property unmatchResult Unmatch result, if any.
 * @property blockResult Block result, if any.
 * @property reportResult Report result, if any.
 */
data class UserRestrictionResult(
    val unmatchResult: UnmatchUserResult? = null,
    val blockResult: BlockUserResult? = null,
    val reportResult: ReportUserResult? = null,
)
