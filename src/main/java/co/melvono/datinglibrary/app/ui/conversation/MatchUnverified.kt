/*
 * Banner state for an unverified match, holding drawable and string resource ids and an action
 * flag that default to a shield icon, a fixed message and no action.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.R

data class MatchUnverified(
    val badgeIconResId: Int = R.drawable.ic_safety_shield,
    val bannerTextResId: Int = R.string.common_match_unverified_banner_message,
    val hasAction: Boolean = false,
) : ChatBannerViewState()
