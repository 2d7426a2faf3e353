/*
 * Request body for applying a promo code, which Gson writes using the JSON keys set in each
 * SerializedName annotation.
 */
package co.melvono.datinglibrary.data.api.purchase.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest

import com.google.gson.annotations.SerializedName

/**
 * Callers must give client, guid and user; isSneakPeek defaults to false and promoCode to null.
 */
data class ApplyPromoCodeRequest(
  @SerializedName("client") override val client: String,
  @SerializedName("guid") override val guid: String,
  @SerializedName("user") override val user: String,
  @SerializedName("isSneakPeek") val isSneakPeek: Boolean = false,
  @SerializedName("promoCode") val promoCode: String? = null
) : AuthenticatedRequest
