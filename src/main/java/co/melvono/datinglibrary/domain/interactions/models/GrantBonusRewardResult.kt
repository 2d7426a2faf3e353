/*
 * Wraps the profile returned by a bonus grant, which may be null.
 */
package co.melvono.datinglibrary.domain.interactions.models

import co.melvono.datinglibrary.domain.profile.Profile

data class GrantBonusRewardResult(val profile: Profile?)
