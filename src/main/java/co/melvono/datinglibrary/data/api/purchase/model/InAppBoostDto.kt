package co.melvono.datinglibrary.data.api.purchase.model

import com.google.gson.annotations.SerializedName

/**
 * Boosts:
 * The number of boosts included in a package and its discount text.
 */
data class InAppBoostDto(
    @SerializedName("identifier") override val identifier: String? = null,
    @SerializedName("name") override val name: String? = null,
    @SerializedName("boosts") override val count: Int? = null,
    @SerializedName("discount_text") override val discount: String? = null
) : InAppProductDto
