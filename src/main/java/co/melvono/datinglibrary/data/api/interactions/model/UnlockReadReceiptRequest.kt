/*
 * Request body that Gson serializes with the client, guid and user fields required by
 * AuthenticatedRequest, plus a match_uuid string for the match.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

data class UnlockReadReceiptRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,

    @SerializedName("match_uuid")
    val matchUuid: String
) : AuthenticatedRequest
