/*
 * Carries one voice prompt as Gson reads it from JSON, each property bound to the key in its
 * SerializedName annotation; url and metaData are nullable.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class VoicePromptDto(
    @SerializedName("header")
    val header: String,
    @SerializedName("identifier")
    val identifier: Int,
    @SerializedName("url")
    val url: String?,
    @SerializedName("key")
    val key: String,
    @SerializedName("mediaIdentifier")
    val mediaIdentifier: String,
    @SerializedName("metaData")
    val metaData: VoicePromptMetadataDto?,
)
