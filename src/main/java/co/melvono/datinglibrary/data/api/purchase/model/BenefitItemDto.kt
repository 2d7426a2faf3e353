/*
 * Gson model of one benefit entry with its text, image link, paid flag and gradient.
 */
package co.melvono.datinglibrary.data.api.purchase.model

import com.google.gson.annotations.SerializedName

/**
 * Only imageUrl is a var, so it alone can be reassigned after parsing.
 */
data class BenefitItemDto(
  @SerializedName("identifier") val identifier: String?,
  @SerializedName("imageUrl") var imageUrl: String?,
  @SerializedName("title") val title: String?,
  @SerializedName("description") val description: String?,
  @SerializedName("isPaid") val isPaid: Boolean,
  @SerializedName("gradient") val gradient: GradientDto
)
