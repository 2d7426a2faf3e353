/*
 * Request body for fetching the likes and superlikes the user has given, serialized by Gson with
 * the three authentication fields plus one page descriptor per like kind.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import co.melvono.datinglibrary.data.api.common.model.PageInfoDto
import com.google.gson.annotations.SerializedName

data class GetLikesGivenRequest(
    @SerializedName("client") override val client: String,
    @SerializedName("guid") override val guid: String,
    @SerializedName("user") override val user: String,
    @SerializedName("likes") private var likes: PageInfoDto?,
    @SerializedName("superlikes") private val superlikes: PageInfoDto?,
) : AuthenticatedRequest {
    /**
     * Each constant equals the JSON key of the matching page field above.
     */
    companion object {
        //Do not change
        const val LIKE_TYPE_NORMAL_LIKE = "likes"
        const val LIKE_TYPE_SUPER_LIKE = "superlikes"
    }
}
