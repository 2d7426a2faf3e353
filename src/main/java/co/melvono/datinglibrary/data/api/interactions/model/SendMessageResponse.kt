/*
 * Gson-mapped reply to a sent message: an optional identifier plus nullable read-only lists of
 * match metadata and profiles.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.profile.model.ProfileDto
import com.google.gson.annotations.SerializedName

data class SendMessageResponse(
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("matchMetaData")
    val matchMetaData: List<MatchMetaDataDto>?,
    @SerializedName("matchProfiles")
    val matchProfiles: List<ProfileDto>?
)
