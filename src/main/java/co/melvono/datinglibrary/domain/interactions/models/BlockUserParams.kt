/*
 * Identifies both the blocking user and the profile being blocked.
 */
package co.melvono.datinglibrary.domain.interactions.models

data class BlockUserParams(
    val selfId: String,
    val profileId: String
)
