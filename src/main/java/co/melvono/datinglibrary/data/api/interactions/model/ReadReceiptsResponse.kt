/*
 * Read-receipt state for one match: whether receipts are unlocked and their count, each defaulting
 * when constructed without arguments.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

data class ReadReceiptsResponse(
    @SerializedName("match_uuid")
    val matchUuid: String = "",
    @SerializedName("unlockedReadReceipts")
    val isReadReceiptUnlocked: Boolean = false,
    @SerializedName("readReceiptsCount")
    val readReceiptsCount: Int = 0,
)
