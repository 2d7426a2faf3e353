package co.melvono.datinglibrary.data.api.purchase.model

import com.google.gson.annotations.SerializedName

/**
 * Community Chat Product Object
 */
data class InAppCommunityChatLifetimeProductsDto(
    @SerializedName("communityChatProductDescription") val description: String?,
    @SerializedName("communityChatProductIconURL") val iconURL: String?,
    @SerializedName("communityChatProductIdentifier") val identifier: String?,
    @SerializedName("communityChatProductTitle") val title: String?,
    @SerializedName("communityChatRoomId") val roomId: String?,
)
