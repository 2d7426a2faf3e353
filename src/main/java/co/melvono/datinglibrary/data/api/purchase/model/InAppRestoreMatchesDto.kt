package co.melvono.datinglibrary.data.api.purchase.model

import com.google.gson.annotations.SerializedName

/**
 * Restore Matches:
 * The number of restore matches included in a package and its discount text.
 */
data class InAppRestoreMatchesDto(
    @SerializedName("identifier") override val identifier: String? = null,
    @SerializedName("name") override val name: String? = null,
    @SerializedName("restores_count") override val count: Int? = null,
    @SerializedName("discount_text") override val discount: String? = null
) : InAppProductDto
