/*
 * Reply to the upload URL request: the upload URL, an identifier and a path, each null when the
 * reply omits it.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class UploadGetUrlResponse(
    @SerializedName("uploadUrl") val uploadUrl: String? = null,
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("path") val path: String? = null
)
