/*
 * Describes the JSON body for an upload request. The three AuthenticatedRequest identity fields
 * are required and the upload details are optional. With Gson's default settings, optional fields
 * left null are dropped from the output. uploadGetUrlResponse is written under the key
 * "uploadGetUrl".
 */
package co.melvono.datinglibrary.data.api.profile.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

data class UploadHandleUrlRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("pictureIndex")
    val pictureIndex: Int? = null,
    @SerializedName("purpose")
    val purpose: String? = null,
    @SerializedName("poseImageURL")
    val poseImageURL: String?= null,
    @SerializedName("uploadGetUrl")
    val uploadGetUrlResponse: UploadGetUrlResponse? = null
) : AuthenticatedRequest
