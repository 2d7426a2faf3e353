/*
 * Request for potential matches giving a count and a list of ids to exclude, both defaulted,
 * beside the authentication fields.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

/**
 * With no ids given, excludeIds is sent as an empty JSON array rather than omitted.
 */
data class GetPotentialMatchesRequest(
    @SerializedName("client") override val client: String,
    @SerializedName("guid") override val guid: String,
    @SerializedName("user") override val user: String,
    @SerializedName("count") val count: Int = 0,
    @SerializedName("excludeIds") val excludeIds: List<String> = listOf(),
) : AuthenticatedRequest
