/*
 * Feedback entry that Gson reads from JSON and asDomainModel turns into ConciergeFeedback.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import com.google.gson.annotations.SerializedName

data class ConciergeFeedbackDto(
    @SerializedName("headerString") val headerString: String,
    @SerializedName("identifier") val identifier: String,
)
