/*
 * Result of a report call: a reported flag and the they value, both required.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

data class ReportUserResponse(
    @SerializedName("reported")
    val reported: Boolean,
    @SerializedName("they")
    val they: String
)
