/*
 * Copies each parsed discount field into the domain ConciergeDiscount unchanged; arguments are
 * positional, so their order must match that constructor.
 */
@file:JvmName("ConciergeDiscountDtoKt")

package co.melvono.datinglibrary.data.api.concierge.model

import co.melvono.datinglibrary.domain.concierge.ConciergeDiscount

fun ConciergeDiscountDto.asDomainModel(): ConciergeDiscount = ConciergeDiscount(
    bannerBackgroundImageURL,
    bannerButtonTitle,
    bannerDescription,
    discountPopUpImageURL,
    discountPopUpTitle,
    isDiscountEnabled
)
