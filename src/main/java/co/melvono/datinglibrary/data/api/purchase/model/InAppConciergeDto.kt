package co.melvono.datinglibrary.data.api.purchase.model

import com.google.gson.annotations.SerializedName

/**
 * Concierge product identifiers and duration.
 */
data class InAppConciergeDto(
    @SerializedName("conciergeProductIdentifier") val identifier: String? = null,
    @SerializedName("conciergeDiscountProductIdentifier") val discountIdentifier: String? = null,
    @SerializedName("conciergeDurationString") val duration: String? = null
)
