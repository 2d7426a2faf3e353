/*
 * Gson request body pairing the AuthenticatedRequest fields with a reward type string.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from SerializedName, so reordering these parameters does not rename fields.
 */
data class GrantBonusRewardRequest(
    @SerializedName("user")
    override val user: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("client")
    override val client: String,
    @SerializedName("rewardType")
    val rewardType: String
) : AuthenticatedRequest
