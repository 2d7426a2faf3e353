/*
 * Request body for fetching concierge potential matches, adding a refresh flag to the
 * AuthenticatedRequest fields.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

data class GetConciergePotentialMatchesRequest(
    @SerializedName("client") override val client: String,
    @SerializedName("guid") override val guid: String,
    @SerializedName("user") override val user: String,
    @SerializedName("shouldRefresh") val shouldRefresh: Boolean
): AuthenticatedRequest
