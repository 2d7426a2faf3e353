/*
 * Gson maps the JSON key profile into a nullable ProfileDto, which is null when the server omits
 * it.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.profile.model.ProfileDto
import com.google.gson.annotations.SerializedName

data class UnlockItemResponse(
    @SerializedName("profile")
    val profile: ProfileDto?
)
