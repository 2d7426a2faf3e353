/*
 * Gson target for the concierge state payload: a refresh count, usage and feature flags,
 * subscription status, and nested feedback, preference, repurchase, discount and promo data.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON stays null and callers must
 * handle it.
 */
data class ConciergeDto(

    @SerializedName("conciergeRefreshRemaining")
    val conciergeRefreshRemaining: Int? = null,
    @SerializedName("conciergeUsedForTheDay")
    val isConciergeUsedForTheDay: Boolean? = null,
    @SerializedName("conciergePerformanceEnabled")
    val conciergePerformanceEnabled: Boolean? = null,
    @SerializedName("conciergePreferenceEnabled")
    val conciergePreferenceEnabled: Boolean? = null,
    @SerializedName("conciergeSubscription")
    val hasConciergeSubscription: Boolean? = null,
    @SerializedName("conciergeFeedbackArray")
    val conciergeFeedbackArray: List<ConciergeFeedbackDto>? = null,
    @SerializedName("conciergePreferenceArray")
    val conciergePreferenceArray: List<ConciergePreferenceDto>? = null,
    @SerializedName("conciergeRepurchaseDict")
    val conciergeRepurchase: ConciergeRepurchaseDto? = null,
    @SerializedName("conciergeDiscountDict")
    val conciergeDiscount: ConciergeDiscountDto? = null,
    @SerializedName("conciergePromoArray")
    val conciergePromoArray: List<String>? = null
)
