/*
 * Request body asking for a media upload URL: the AuthenticatedRequest credentials, the file type
 * as a plain string, and a MultiMediaPurposeDto giving the purpose.
 */
package co.melvono.datinglibrary.data.api.profile.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

data class GetMultimediaUploadUrlRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("fileType")
    val fileType: String,
    @SerializedName("purpose")
    val purpose: MultiMediaPurposeDto
) : AuthenticatedRequest
