/*
 * Pairs a profile entity with whether the action was a like.
 */
package co.melvono.datinglibrary.domain.potentialmatch

import co.melvono.datinglibrary.data.greendao.ProfileEntity

data class ProfileAction(
    val profile: ProfileEntity,
    val isLike: Boolean
)
