/*
 * Outcome of a block call, naming the profile it applied to.
 */
package co.melvono.datinglibrary.domain.interactions.models

data class BlockUserResult(
    val success: Boolean,
    val profileId: String
)
