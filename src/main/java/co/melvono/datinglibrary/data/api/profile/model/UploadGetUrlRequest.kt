/*
 * Request for a picture upload URL: the AuthenticatedRequest client, guid and user, plus type,
 * purpose, an optional picture index and an optional pose image URL.
 */
package co.melvono.datinglibrary.data.api.profile.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, a null pictureIndex or poseImageURL is left out of the JSON.
 */
data class UploadGetUrlRequest(
    @SerializedName("client") override val client: String,
    @SerializedName("guid") override val guid: String,
    @SerializedName("user") override val user: String,
    @SerializedName("type") val type: String,
    @SerializedName("pictureIndex") val pictureIndex: Int?,
    @SerializedName("purpose") val purpose: String,
    @SerializedName("poseImageURL") val poseImageURL: String? = null
) : AuthenticatedRequest
