/*
 * Gson request body with the AuthenticatedRequest fields plus they, which is a var and so can be
 * reassigned after construction and before sending.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

data class UnmatchUserRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,

    @SerializedName("they")
    var they: String
) : AuthenticatedRequest
