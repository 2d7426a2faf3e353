package co.melvono.datinglibrary.data.api.purchase.model

import com.google.gson.annotations.SerializedName

/**
 * Notes
 * The number of Notes included in a package and its discount text.
 */
data class InAppNotesDto(
    @SerializedName("identifier") override val identifier: String? = null,
    @SerializedName("name") override val name: String? = null,
    @SerializedName("notes_count") override val count: Int? = null,
    @SerializedName("discount_text") override val discount: String? = null
) : InAppProductDto
