/*
 * One search type option: display name, identifier and whether it is selected; the JSON key
 * "selected" fills isSelected.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class SearchTypeDto(
    @SerializedName("displayName") val displayName: String,
    @SerializedName("identifier") val identifier: String,
    @SerializedName("selected") val isSelected: Boolean
)
