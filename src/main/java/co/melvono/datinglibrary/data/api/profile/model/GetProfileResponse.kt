/*
 * Profile reply wrapper; profile is nullable, so callers must handle its absence.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class GetProfileResponse(
    @SerializedName("profile")
    val profile: ProfileDto?
)
