/*
 * Reply to an upload URL request; every field is nullable with a null default, so callers must
 * check each one before use.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class GetMultimediaUploadUrlResponse(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("mediaIdentifier")
    val mediaIdentifier: String? = null,
    @SerializedName("uploadUrl")
    val uploadUrl: String? = null,
    @SerializedName("finalAccessUrl")
    val finalAccessUrl: String? = null
)
