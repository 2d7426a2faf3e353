/*
 * Gson response pairing a non-null unmatched flag with the they string from JSON.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

data class UnmatchUserResponse(
    @SerializedName("unmatched")
    val unmatched: Boolean,

    @SerializedName("they")
    val they: String
)
