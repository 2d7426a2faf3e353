/*
 * Gson model of a profiles reply: the found profiles as ProfileDto objects, and the identifier
 * strings listed under notFound.
 */
package co.melvono.datinglibrary.data.api.social.model

import co.melvono.datinglibrary.data.api.profile.model.ProfileDto

import com.google.gson.annotations.SerializedName

data class GetSocialProfilesResponse(
    @SerializedName("profiles")
    val profiles: List<ProfileDto>,
    @SerializedName("notFound")
    val notFound: List<String>
)
