/*
 * Gson response holding an optional updated ProfileDto, whose null default also allows
 * construction with no arguments.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.profile.model.ProfileDto
import com.google.gson.annotations.SerializedName

data class WidenFiltersResponse(
    @SerializedName("updated")
    val updated: ProfileDto? = null
)
