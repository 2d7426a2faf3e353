/*
 * Banner state for a verification in progress, defaulting to the pending badge and message, with
 * no action.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.R

data class VerificationPending(
    val badgeIconResId: Int = R.drawable.ic_profile_verification_pending,
    val bannerTextResId: Int = R.string.common_verification_pending_banner_message,
    val hasAction: Boolean = false
) : ChatBannerViewState()
