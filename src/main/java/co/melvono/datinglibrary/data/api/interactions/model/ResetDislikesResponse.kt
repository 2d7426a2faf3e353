/*
 * Three nullable dislike counters returned after a reset, read from the dilsDaily, dilsBought and
 * dilsBonus keys, each defaulting to zero.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

data class ResetDislikesResponse(
    @SerializedName("dilsDaily")
    val dilsDaily: Int? = 0,
    @SerializedName("dilsBought")
    val dilsBought: Int? = 0,
    @SerializedName("dilsBonus")
    val dilsBonus: Int? = 0
)
