/*
 * Pairs a prompt identifier with an optional header that may be null.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class PromptOptionDto(
    @SerializedName("header") val header: String? = null,
    @SerializedName("identifier") val identifier: Int
)
