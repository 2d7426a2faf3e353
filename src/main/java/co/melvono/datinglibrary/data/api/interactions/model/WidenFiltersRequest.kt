/*
 * Gson request body with the client, guid and user fields of AuthenticatedRequest plus a
 * widenFilters boolean, sent under the camelCase key widenFilters.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

data class WidenFiltersRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,

    @SerializedName("widenFilters")
    val widenFilters: Boolean,
) : AuthenticatedRequest
