/*
 * Gson target for the concierge discount block: nullable banner and pop-up texts and image URLs,
 * plus a discount-enabled flag.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin property names drop the JSON prefixes, so only the annotation strings must match the
 * payload keys.
 */
data class ConciergeDiscountDto(
    @SerializedName("conciergeBannerBackgroundImageURL")
    val bannerBackgroundImageURL: String?,
    @SerializedName("conciergeBannerButtonTitleString")
    val bannerButtonTitle: String?,
    @SerializedName("conciergeBannerDescriptionString")
    val bannerDescription: String?,
    @SerializedName("conciergeDiscountPopUpImageURL")
    val discountPopUpImageURL: String?,
    @SerializedName("conciergeDiscountPopUpTitleString")
    val discountPopUpTitle: String?,
    @SerializedName("conciergeIsDiscountEnabled")
    val isDiscountEnabled: Boolean
)
