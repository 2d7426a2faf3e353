/*
 * Gson response with three dils counts, successes and ignored string lists, a superlike count and
 * optional matches.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

/**
 * successes, ignored and matches are nullable, so callers must null-check them.
 */
data class LikeDislikeActionResponse(
    @SerializedName("dilsDaily")
    val dilsDaily: Int,

    @SerializedName("dilsBonus")
    val dilsBonus: Int,

    @SerializedName("dilsBought")
    val dilsBought: Int,

    @SerializedName("successes")
    val successes: ArrayList<String>?,

    @SerializedName("ignored")
    val ignored: ArrayList<String>?,

    @SerializedName("superlikesCount")
    val superlikesCount: Int,

    @SerializedName("matches")
    val matches: AllMatchesDto? = null
)
