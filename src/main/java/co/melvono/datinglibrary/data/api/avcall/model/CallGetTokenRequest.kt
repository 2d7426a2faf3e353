/*
 * Gson-serialized body for the token request: the three AuthenticatedRequest fields plus they,
 * which, unlike the others, is a var and can be reassigned.
 */
package co.melvono.datinglibrary.data.api.avcall.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

data class CallGetTokenRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("they")
    var they: String,
) : AuthenticatedRequest
