/*
 * Result of a like or dislike batch: successful and ignored profile ids, matches, refreshed
 * concierge state and counters.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import co.melvono.datinglibrary.data.api.interactions.model.AllMatchesDto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps
 * these defaults for keys missing from the JSON.
 */
data class ConciergeLikeDislikeActionResponse(
    @SerializedName("ignored") val ignoredProfileIds: List<String> = emptyList(),
    @SerializedName("matches") val matches: AllMatchesDto? = null,
    @SerializedName("successes") val successProfileIds: List<String> = emptyList(),
    @SerializedName("concierge") val concierge: ConciergeDto? = null,
    @SerializedName("dilsBonus") val dilsBonus: Int = 0,
    @SerializedName("dilsBought") val dilsBought: Int = 0,
    @SerializedName("dilsDaily") val dilsDaily: Int = 0,
    @SerializedName("superlikesCount") val superlikesCount: Int = 0,
)
