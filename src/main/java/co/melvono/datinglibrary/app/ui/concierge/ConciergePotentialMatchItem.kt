package co.melvono.datinglibrary.app.ui.concierge

import co.melvono.datinglibrary.domain.profile.Profile

/**
 * A potential concierge match and whether the user has selected it.
 */
data class ConciergePotentialMatchItem(val profile: Profile, val isSelected: Boolean)
