/*
 * Gson-mapped product description covering super-like, boost, note, read-receipt and restore
 * counts, their duration units, discount text and subscription status.
 */
package co.melvono.datinglibrary.data.api.purchase.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a no-argument constructor exists, so keys missing from
 * the JSON keep these values: each count is 1, notes and super-likes are per day, boosts and read
 * receipts are per month, and status is neversubscribed.
 */
data class ProductJson(
    @SerializedName(value = "superlikes_count") val superLikesCount: Int = 1,
    @SerializedName(value = "packageGroup") val packageGroup: String? = null,
    @SerializedName(value = "subscriptionStatus") val subscriptionStatus: String? = "neversubscribed",
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("boosts") val boostsCount: Int = 1,
    @SerializedName("name") val name: String? = null,
    @SerializedName(value = "notes_count") val notesCount: Int = 1,
    @SerializedName(value = "readreceipts_count") val rrCount: Int = 1,
    @SerializedName(value = "restores_count") val restoreMatchesCount: Int = 1,
    @SerializedName("discount_text") val discount: String? = null,
    @SerializedName(value = "notes_duration") val notesDuration: String = "day",
    @SerializedName(value = "boosts_duration") val boostsDuration: String = "month",
    @SerializedName(value = "superlikes_duration") val superLikesDuration: String = "day",
    @SerializedName(value = "readreceipts_duration") val readReceiptDuration: String = "month",
    @SerializedName("type") val type: String? = null
)
