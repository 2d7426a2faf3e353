/*
 * Holds one insight read from JSON: its period type, display strings, and a list of header and
 * value pairs read from the insightArray key. Every field except type is nullable, and
 * blurredString is a list of strings.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class InsightDto(
    @SerializedName("type")
    val type: InsightTypeDto,
    @SerializedName("headerString")
    val headerString: String?,
    @SerializedName("insightString")
    val insightString: String?,
    @SerializedName("blurredString")
    val blurredString: List<String>?,
    @SerializedName("insightArray")
    val lifetimeInsights: List<LifetimeInsightDto>?,
    @SerializedName("nextStepString")
    val nextStepString: String?
)
