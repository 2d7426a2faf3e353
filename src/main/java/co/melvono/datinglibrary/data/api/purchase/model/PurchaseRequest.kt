/*
 * Gson-serialized purchase request body carrying the three authenticated-request fields plus
 * optional purchase details.
 */
package co.melvono.datinglibrary.data.api.purchase.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest

import com.google.gson.annotations.SerializedName

/**
 * client, guid and user are required and override AuthenticatedRequest; method, orderId, productId
 * and receipt default to null.
 */
data class PurchaseRequest(
    @SerializedName("client") override val client: String,
    @SerializedName("guid") override val guid: String,
    @SerializedName("user") override val user: String,
    @SerializedName(value = "method") val method: String? = null,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName(value = "productId") val productId: String? = null,
    @SerializedName("receipt") val receipt: String? = null
) : AuthenticatedRequest
