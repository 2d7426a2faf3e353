package co.melvono.datinglibrary.data.api.purchase.model

import com.google.gson.annotations.SerializedName

/**
 * Read Receipts
 * The number of read receipts included in a package and its discount text.
 */
data class InAppReadReceiptsDto(
    @SerializedName("identifier") override val identifier: String? = null,
    @SerializedName("name") override val name: String? = null,
    @SerializedName("readreceipts_count") override val count: Int? = null,
    @SerializedName("discount_text") override val discount: String? = null
) : InAppProductDto
