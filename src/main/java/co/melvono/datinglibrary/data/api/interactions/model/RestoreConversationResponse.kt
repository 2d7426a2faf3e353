/*
 * Gson model for a restore-conversation reply, holding nullable lists of match metadata and
 * profiles plus one profile.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.profile.model.ProfileDto
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "profile" fills selfProfile, so renaming the property leaves the wire format
 * unchanged.
 */
data class RestoreConversationResponse(
    @SerializedName("matchMetaData")
    val matchMetaData: ArrayList<MatchMetaDataDto>?,
    @SerializedName("matchProfiles")
    val matchProfiles: ArrayList<ProfileDto>?,
    @SerializedName("profile")
    val selfProfile: ProfileDto?
)
