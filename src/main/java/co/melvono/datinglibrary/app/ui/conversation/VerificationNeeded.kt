/*
 * Banner state asking the user to verify, defaulting to the verified badge, a prompt message and
 * an action.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.R

data class VerificationNeeded(
    val badgeIconResId: Int = R.drawable.ic_profile_verified,
    val bannerTextResId: Int = R.string.common_verification_need_banner_message,
    val hasAction: Boolean = true
) : ChatBannerViewState()
