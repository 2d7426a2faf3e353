/*
 * Wraps the updated profile, which stays null when the reply leaves it out.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class UpdateProfileResponse(
    @SerializedName("updated") val updated: ProfileDto? = null
)
