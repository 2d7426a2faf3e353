/*
 * Gson-mapped country entry: the country value, a name for display, and whether it is selected.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class CountryDto(
    @SerializedName("country") val country: String,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("selected") val selected: Boolean
)
