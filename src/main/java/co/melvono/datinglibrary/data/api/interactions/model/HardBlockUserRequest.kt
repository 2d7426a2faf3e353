/*
 * Gson request body adding a target id, they, to the AuthenticatedRequest fields.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

/**
 * they is a var and can be reassigned after construction, unlike the val fields.
 */
data class HardBlockUserRequest(
    @SerializedName("client")
    override val client: String,

    @SerializedName("guid")
    override val guid: String,

    @SerializedName("user")
    override val user: String,

    @SerializedName("they")
    var they: String
) : AuthenticatedRequest
