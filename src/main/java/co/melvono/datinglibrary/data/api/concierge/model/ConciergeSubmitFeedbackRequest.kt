/*
 * Request body that sends a list of concierge feedback entries. Gson writes them under the given
 * JSON names, alongside the client, guid and user fields that AuthenticatedRequest requires.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

data class ConciergeSubmitFeedbackRequest(
    @SerializedName("client") override val client: String,
    @SerializedName("guid") override val guid: String,
    @SerializedName("user") override val user: String,
    @SerializedName("conciergeFeedbackArray") val conciergeFeedbackArray: List<ConciergeFeedbackDto>
): AuthenticatedRequest
