/*
 * Response holding given likes and superlikes; either field is null when its JSON key is missing.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

data class GetLikesGivenResponse(
    @SerializedName("likes") val likes: DecisionGivenDto?,
    @SerializedName("superlikes") val superLikes: DecisionGivenDto?,
)
