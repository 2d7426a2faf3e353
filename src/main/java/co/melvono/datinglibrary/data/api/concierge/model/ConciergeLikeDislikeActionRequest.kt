/*
 * Request body that sends a batch of like or dislike decisions, along with the client, guid and
 * user that AuthenticatedRequest requires.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import co.melvono.datinglibrary.data.api.interactions.model.DecisionDto

import com.google.gson.annotations.SerializedName

data class ConciergeLikeDislikeActionRequest(
    @SerializedName("client") override val client: String,
    @SerializedName("guid") override val guid: String,
    @SerializedName("user") override val user: String,
    @SerializedName("decisions") val decisions: List<DecisionDto> = emptyList(),
): AuthenticatedRequest
