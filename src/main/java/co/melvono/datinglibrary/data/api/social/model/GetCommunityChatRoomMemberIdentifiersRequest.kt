package co.melvono.datinglibrary.data.api.social.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

/**
 * Request model for getting community chat room member identifiers
 */
data class GetCommunityChatRoomMemberIdentifiersRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,

    @SerializedName("roomID")
    val roomId: String,
    @SerializedName("applyFilter")
    val applyFilter: Boolean
) : AuthenticatedRequest
