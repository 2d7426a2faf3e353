/*
 * Pairs an insight header with its text, read from the headerString and insightString keys.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class LifetimeInsightDto(
    @SerializedName("headerString")
    val header: String?,

    @SerializedName("insightString")
    val value: String?
)
