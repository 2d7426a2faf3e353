/*
 * Holds the classifier option lists Gson reads for profile editing. The user's own religion,
 * education, community, occupation, gender and raised-in lists mirror six matching
 * partner-preference lists, and personality traits arrive as plain strings.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to null, and a key missing from the JSON also stays null, so readers must
 * handle null apart from an empty list.
 */
data class ProfileOptionsDto(
    @SerializedName("prefReligion")
    val prefReligion: List<ClassifierDto>? = null,
    @SerializedName("prefEducation")
    val prefEducation: List<ClassifierDto>? = null,
    @SerializedName("prefCommunity")
    val prefCommunity: List<ClassifierDto>? = null,
    @SerializedName("prefOccupation")
    val prefOccupation: List<ClassifierDto>? = null,
    @SerializedName("prefGender")
    val prefGender: List<ClassifierDto>? = null,
    @SerializedName("prefRaisedIn")
    val prefRaisedIn: List<ClassifierDto>? = null,
    @SerializedName("userReligion")
    val userReligion: List<ClassifierDto>? = null,
    @SerializedName("userEducation")
    val userEducation: List<ClassifierDto>? = null,
    @SerializedName("userCommunity")
    val userCommunity: List<ClassifierDto>? = null,
    @SerializedName("userOccupation")
    val userOccupation: List<ClassifierDto>? = null,
    @SerializedName("userGender")
    val userGender: List<ClassifierDto>? = null,
    @SerializedName("userRaisedIn")
    val userRaisedIn: List<ClassifierDto>? = null,
    @SerializedName("personalityTraits")
    val personalityTraits: List<String>? = null,
)
