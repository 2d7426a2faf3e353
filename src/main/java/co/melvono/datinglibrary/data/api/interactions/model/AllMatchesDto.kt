/*
 * Groups the sorted matches payload into chats, new matches and notes; every parameter has a
 * default, so absent keys stay null.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

data class AllMatchesDto(
    @SerializedName("chats") val chats: MatchDto? = null,
    @SerializedName("newMatches") val newMatches: MatchDto? = null,
    @SerializedName("notes") val notes: MatchDto? = null
)
