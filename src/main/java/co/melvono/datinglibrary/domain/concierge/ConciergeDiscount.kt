/*
 * Holds a discount's banner and pop-up content; every text or image field may be null, but the
 * enabled flag is required.
 */
package co.melvono.datinglibrary.domain.concierge

data class ConciergeDiscount(
    val bannerBackgroundImageURL: String?,
    val bannerButtonTitle: String?,
    val bannerDescription: String?,
    val discountPopUpImageURL: String?,
    val discountPopUpTitle: String?,
    val isDiscountEnabled: Boolean,
)
