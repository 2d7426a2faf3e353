/*
 * Describes the JSON body that asks the server to unlock an item by name, carrying the three
 * authentication fields that AuthenticatedRequest requires.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest

import com.google.gson.annotations.SerializedName

data class UnlockItemRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,
    @SerializedName("itemName")
    val itemName: String
) : AuthenticatedRequest
