package co.melvono.datinglibrary.domain.interactions.models

/**
 * Parameters for removing an existing match relationship.
 *
 * @property selfId Current user id.
 * @property profileId Match target profile id to unmatch.
 */
data class UnmatchUserParams(
    val selfId: String,
    val profileId: String,
)
