/*
 * Serializable callback receiving a Profile plus an onComplete lambda the implementer is handed to
 * run when done.
 */
package co.melvono.datinglibrary.features.stack

import co.melvono.datinglibrary.domain.profile.Profile

import java.io.Serializable

interface ProfileSuperLikedListener : Serializable {
    fun profileSuperLiked(profile: Profile, onComplete: () -> Unit)
}
