/*
 * Request body for reporting a user: client, guid and user satisfy AuthenticatedRequest, reason is
 * required, and subReasons and note default to null when omitted.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest

import com.google.gson.annotations.SerializedName

/**
 * Only they is declared var, so it alone can be reassigned after construction.
 */
data class ReportUserRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("they")
    var they: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("subReasons")
    val subReasons: List<String>? = null,
    @SerializedName("note")
    val note: String? = null
) : AuthenticatedRequest
