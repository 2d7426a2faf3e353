/*
 * Gson maps two nullable lists, match metadata and profiles; nothing here pairs entries between
 * them.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.profile.model.ProfileDto
import com.google.gson.annotations.SerializedName

data class MatchDto(
    @SerializedName("matchMetaData")
    val matchMetaData: List<MatchMetaDataDto>?,

    @SerializedName("matchProfiles")
    val matchProfiles: List<ProfileDto>?
)
