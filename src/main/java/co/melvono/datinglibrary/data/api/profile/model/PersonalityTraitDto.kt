/*
 * Describes one personality-trait section as Gson reads and writes it.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

/**
 * The traits list is bound to the JSON key traitsArray, not traits.
 */
data class PersonalityTraitDto(
    @SerializedName("sectionTitle") val sectionTitle: String,
    @SerializedName("sectionIcon") val sectionIcon: String,
    @SerializedName("traitsArray") val traits: List<String>
)
