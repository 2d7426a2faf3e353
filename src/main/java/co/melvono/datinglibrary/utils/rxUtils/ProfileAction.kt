/*
 * Pairs a stored profile with whether the action on it was a like.
 */
package co.melvono.datinglibrary.utils.rxUtils

import co.melvono.datinglibrary.data.greendao.ProfileEntity

data class ProfileAction(
    val profile: ProfileEntity,
    val isLike: Boolean)
