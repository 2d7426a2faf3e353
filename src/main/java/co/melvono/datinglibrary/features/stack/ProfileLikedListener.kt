/*
 * Serializable callback receiving a Profile, an isComplement flag and an onComplete lambda to
 * invoke afterwards.
 */
package co.melvono.datinglibrary.features.stack

import co.melvono.datinglibrary.domain.profile.Profile

import java.io.Serializable

interface ProfileLikedListener : Serializable {
    fun profileLiked(profile: Profile, isComplement: Boolean, onComplete: () -> Unit)
}
