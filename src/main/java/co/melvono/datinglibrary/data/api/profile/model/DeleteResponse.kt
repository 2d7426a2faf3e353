/*
 * Gson-mapped reply whose single delete flag reports the result of the delete call.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class DeleteResponse(
    @SerializedName("delete") val delete: Boolean
)
