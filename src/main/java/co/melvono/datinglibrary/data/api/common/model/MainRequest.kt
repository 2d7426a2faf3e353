/*
 * Bare authenticated request body serialized as client, guid and user; it is sent alone where an
 * endpoint needs no other fields.
 */
package co.melvono.datinglibrary.data.api.common.model

import com.google.gson.annotations.SerializedName

data class MainRequest(
    @SerializedName("client") override val client: String,
    @SerializedName("guid") override val guid: String,
    @SerializedName("user") override val user: String,
) : AuthenticatedRequest
