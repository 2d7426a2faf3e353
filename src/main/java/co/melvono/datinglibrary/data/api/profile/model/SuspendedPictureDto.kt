/*
 * A suspended picture's identifier, reason and display text; each defaults to null, so a missing
 * JSON key leaves it null.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class SuspendedPictureDto(
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("displayText") val displayText: String? = null
)
