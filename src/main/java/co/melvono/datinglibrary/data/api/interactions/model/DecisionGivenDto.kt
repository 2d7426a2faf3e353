/*
 * Holds a list of profiles together with the totalLikesGiven count, both declared non-null and
 * without default values.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.profile.model.ProfileDto

import com.google.gson.annotations.SerializedName

data class DecisionGivenDto(
    @SerializedName("profiles") val profiles: List<ProfileDto>,
    @SerializedName("totalLikesGiven") val totalLikesGiven: Int
)
