/*
 * Carries the profile returned by the boost endpoint, which is null when the server omits it.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.profile.model.ProfileDto

import com.google.gson.annotations.SerializedName

data class BoostProfileResponse(
    @SerializedName("profile") val profile: ProfileDto?,
)
