/*
 * One report reason: its identifier, its text and the sub-reasons offered under it.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class ReportReasonDto(
    @SerializedName("identifier") val identifier: String,
    @SerializedName("reason") val reason: String,
    @SerializedName("subReasons") val subReasons: List<String>
)
