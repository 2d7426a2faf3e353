/*
 * Gson-mapped insights reply holding the insight list and a free-trial flag.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class GetInsightsResponse(
    @SerializedName("isFreeTrialPeriod")
    val isFreeTrialPeriod: Boolean,
    @SerializedName("insights")
    val insights: List<InsightDto>
)
