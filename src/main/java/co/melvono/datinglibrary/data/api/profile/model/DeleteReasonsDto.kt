/*
 * Wraps the JSON delete array, parsing each element into a DeleteReasonDto.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class DeleteReasonsDto(
    @SerializedName("delete") val delete: List<DeleteReasonDto>
)
