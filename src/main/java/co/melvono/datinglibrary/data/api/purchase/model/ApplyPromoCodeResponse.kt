/*
 * Response to applying a promo code, which Gson reads by the JSON keys shown; each field may be
 * null.
 */
package co.melvono.datinglibrary.data.api.purchase.model

import co.melvono.datinglibrary.data.api.profile.model.ProfileDto

import com.google.gson.annotations.SerializedName

data class ApplyPromoCodeResponse(
  @SerializedName("discountProductId") val discountProductId: String? = null,
  @SerializedName("message") val message: String? = null,
  @SerializedName("profile") val profile: ProfileDto? = null,
  @SerializedName("title") val title: String? = null
)
