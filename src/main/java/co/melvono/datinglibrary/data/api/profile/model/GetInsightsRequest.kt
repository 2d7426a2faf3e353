/*
 * Request body for fetching insights: it carries the client, guid and user fields that
 * AuthenticatedRequest requires, plus a flag asking to refresh the weekly insight.
 */
package co.melvono.datinglibrary.data.api.profile.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

data class GetInsightsRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("refreshWeeklyInsight")
    val refreshWeeklyInsight: Boolean
) : AuthenticatedRequest
