/*
 * Describes one profile prompt read through Gson: numeric identifier, header and description text.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class ProfilePromptDto(
    @SerializedName("header") val header: String,
    @SerializedName("identifier") val identifier: Int,
    @SerializedName("description") val description: String
)
