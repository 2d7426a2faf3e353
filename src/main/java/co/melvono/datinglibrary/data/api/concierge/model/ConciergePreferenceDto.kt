/*
 * Preference option that Gson reads from JSON; the iconURL key maps onto the iconUrl property.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import com.google.gson.annotations.SerializedName

data class ConciergePreferenceDto(
    @SerializedName("headerString") val headerString: String,
    @SerializedName("identifier") val identifier: String,
    @SerializedName("iconURL") val iconUrl: String,
)
