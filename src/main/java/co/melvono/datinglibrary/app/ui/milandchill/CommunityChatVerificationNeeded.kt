/*
 * Banner state for a user who still has to verify, showing the verified badge and message with an
 * action by default.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.R

data class CommunityChatVerificationNeeded(
    val badgeIconResId: Int = R.drawable.ic_profile_verified,
    val bannerTextResId: Int = R.string.community_chat_verification_need_banner_message,
    val hasAction: Boolean = true
): CommunityChatBannerViewState()
