/*
 * Request for matches with a sort code and match types keyed by string, which Gson sends as a JSON
 * object.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.cloud.RequestMatchType
import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so instances compare by identity and have no generated copy.
 */
class GetMatchesRequest(
    @SerializedName("client") override val client: String,
    @SerializedName("guid") override val guid: String,
    @SerializedName("user") override val user: String,
    @SerializedName("matchSort") val matchSort: Int = 0,
    @SerializedName("matchTypes") val matchTypes: Map<String, RequestMatchType>,
) : AuthenticatedRequest
