/*
 * Paged request for notes the user has given, with count and skip both defaulting to 0 alongside
 * the authentication fields.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import com.google.gson.annotations.SerializedName

/**
 * copy can change count or skip while keeping the three authentication values.
 */
data class GetNotesGivenRequest(
    @SerializedName("client") override val client: String,
    @SerializedName("guid") override val guid: String,
    @SerializedName("user") override val user: String,
    @SerializedName("count") val count: Int = 0,
    @SerializedName("skip") val skip: Int = 0,
) : AuthenticatedRequest
