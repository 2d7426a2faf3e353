/*
 * Paged request for received likes, sending count, skip and a filter flag with the authentication
 * fields.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

/**
 * isFiltered has no default, so callers must name it or also pass count and skip.
 */
data class GetLikesReceivedRequest(
    @SerializedName("client") override val client: String,
    @SerializedName("guid") override val guid: String,
    @SerializedName("user") override val user: String,
    @SerializedName("count") val count: Int = 0,
    @SerializedName("skip") val skip: Int = 0,
    @SerializedName("isFiltered") val isFiltered: Boolean,
) : AuthenticatedRequest
