/*
 * Gson model for an audience count response: the count, a code string, a ban flag and a list of
 * banned users.
 */
package co.melvono.datinglibrary.data.api.social.model

import com.google.gson.annotations.SerializedName

data class GetAudienceCountResponse(
    @SerializedName("audienceCount")
    val audienceCount: Int,

    @SerializedName("code")
    val code: String,

    @SerializedName("isBanned")
    val isBanned: Boolean,

    @SerializedName("bannedUsersArray")
    val bannedUsersArray: List<String>,
)
