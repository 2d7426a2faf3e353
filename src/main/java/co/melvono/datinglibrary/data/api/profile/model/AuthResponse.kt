/*
 * Gson-mapped reply to an authentication call, carrying a token, status code, message, title and
 * banned flag.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("access_token") val authAccessToken: String,
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("title") val title: String,
    @SerializedName("isBanned") val isBanned: Boolean
)
