/*
 * Gson request body batching DecisionDto entries with the AuthenticatedRequest fields.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so it has no generated equals or copy; decisions defaults to empty.
 */
class LikeDislikeActionRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("decisions")
    val decisions: List<DecisionDto> = listOf()
) : AuthenticatedRequest
