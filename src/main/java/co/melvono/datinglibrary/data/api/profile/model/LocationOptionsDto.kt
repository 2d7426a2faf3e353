/*
 * Carries search location choices: a list of radius values and a list of popular SearchLocation
 * entries, both null when the JSON omits them.
 */
package co.melvono.datinglibrary.data.api.profile.model

import co.melvono.datinglibrary.cloud.SearchLocation

import com.google.gson.annotations.SerializedName

data class LocationOptionsDto (
    @SerializedName("searchRadiusList")
    val searchRadiusList: List<Int>? = null,
    @SerializedName("popularLocations")
    val popularLocations: List<SearchLocation>? = null
)
