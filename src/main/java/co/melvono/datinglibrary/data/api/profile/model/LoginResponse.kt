/*
 * Reads a login result; loggedIn is a nullable Boolean, so an absent key leaves it null rather
 * than false.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("logged_in")
    val loggedIn: Boolean? = null,
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("guid")
    val guid: String? = null
)
