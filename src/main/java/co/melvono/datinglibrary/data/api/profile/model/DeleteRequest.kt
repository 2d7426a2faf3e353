/*
 * Gson-serialized body for a delete call: the client, guid and user fields satisfy
 * AuthenticatedRequest, alongside a reason and note.
 */
package co.melvono.datinglibrary.data.api.profile.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest

import com.google.gson.annotations.SerializedName

data class DeleteRequest(
    @SerializedName("client") override val client: String,
    @SerializedName("guid") override val guid: String,
    @SerializedName("user") override val user: String,
    @SerializedName("reason") val reason: String,
    @SerializedName("note") val note: String?
) : AuthenticatedRequest
