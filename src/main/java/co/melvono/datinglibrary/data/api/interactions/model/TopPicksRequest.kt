/*
 * Carries the AuthenticatedRequest fields plus excludeIds, each bound by Gson to a same-named JSON
 * key; excludeIds defaults to an empty list.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

data class TopPicksRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("excludeIds")
    val excludeIds: List<String> = emptyList(),
) : AuthenticatedRequest
