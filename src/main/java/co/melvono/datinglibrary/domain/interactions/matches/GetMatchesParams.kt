/*
 * Paging window and match category for one match-list request.
 */
package co.melvono.datinglibrary.domain.interactions.matches

data class GetMatchesParams(
    val skipCount: Int,
    val fetchCount: Int,
    val type: MatchFetchType
)
