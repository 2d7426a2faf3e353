/*
 * Gson envelope with a nullable success payload of type T and nullable error.
 */
package co.melvono.datinglibrary.data.api.common.model

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("success") val success: T?,
    @SerializedName("error") val error: ErrorResponse?,
)
