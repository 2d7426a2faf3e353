package co.melvono.datinglibrary.data.api.social.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

/**
 * Request model for getting social profiles
 */
data class GetSocialProfilesRequest(
    @SerializedName("client")
    override val client: String,
    @SerializedName("guid")
    override val guid: String,
    @SerializedName("user")
    override val user: String,

    @SerializedName("identifiers")
    val identifiers: List<String> = emptyList(),
    @SerializedName("abbreviated")
    val abbreviated: Boolean
) : AuthenticatedRequest
