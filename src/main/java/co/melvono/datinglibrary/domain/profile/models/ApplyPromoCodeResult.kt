/*
 * Carries a promo code outcome; all four fields are nullable, so each needs checking.
 */
package co.melvono.datinglibrary.domain.profile.models

import co.melvono.datinglibrary.domain.profile.Profile

data class ApplyPromoCodeResult(
    val discountProductId: String?,
    val message: String?,
    val profile: Profile?,
    val title: String?
)
