/*
 * One delete reason with its list of sub-reasons, mapped from JSON by Gson.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class DeleteReasonDto(
    @SerializedName("reason") val reason: String,
    @SerializedName("subReasons") val subReasons: List<String>
)
