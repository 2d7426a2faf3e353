/*
 * Callbacks through which a glimpse card reports like, dislike or super like and profile-open
 * actions.
 */
package co.melvono.datinglibrary.features.glimpse

import android.view.View

import co.melvono.datinglibrary.domain.profile.Profile

interface GlimpseItemListener {
    fun likeDislikeAction(profile: Profile?, like: Boolean, sendSuperLike: Boolean)
    fun openProfile(profile: Profile?, view: View, locked: Boolean)
}
