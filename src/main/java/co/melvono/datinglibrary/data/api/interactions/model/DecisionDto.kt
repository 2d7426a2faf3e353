/*
 * Describes one decision on an interest, with its action and source; the JSON key prematch maps to
 * preMatch and defaults to false.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

data class DecisionDto(
    @SerializedName("interestIdentifier") val interestIdentifier: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("prematch") val preMatch: Boolean = false
)
