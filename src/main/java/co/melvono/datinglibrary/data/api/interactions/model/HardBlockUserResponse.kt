/*
 * Gson response pairing a blocked flag with a they id string.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

data class HardBlockUserResponse(
    @SerializedName("blocked")
    val blocked: Boolean,

    @SerializedName("they")
    val they: String
)
