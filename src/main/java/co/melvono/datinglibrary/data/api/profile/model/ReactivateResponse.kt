/*
 * Reply to a reactivation call: whether reactivation was requested, plus review text.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class ReactivateResponse(
    @SerializedName("requested") val requested: Boolean,
    @SerializedName("review") val review: String
)
