/*
 * Banner state while verification is pending, showing the pending badge and message and, by
 * default, offering no action.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.R

data class CommunityChatVerificationPending(
    val badgeIconResId: Int = R.drawable.ic_profile_verification_pending,
    val bannerTextResId: Int = R.string.community_chat_verification_pending_banner_message,
    val hasAction: Boolean = false
): CommunityChatBannerViewState()
