/*
 * Gson model of an error body; every parameter has a default, so JSON keys that are missing leave
 * code at 0 and the texts null.
 */
package co.melvono.datinglibrary.data.api.common.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("details") val details: String? = null
)
