/*
 * Gson-mapped super-like product implementing InAppProductDto, where the JSON key superlikes_count
 * fills the interface's count.
 */
package co.melvono.datinglibrary.data.api.purchase.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null when its key is absent.
 */
data class InAppSuperLikeDto(
    @SerializedName("identifier") override val identifier: String? = null,
    @SerializedName("name") override val name: String? = null,
    @SerializedName(value = "superlikes_count") override val count: Int? = null,
    @SerializedName("discount_text") override val discount: String? = null
) : InAppProductDto
