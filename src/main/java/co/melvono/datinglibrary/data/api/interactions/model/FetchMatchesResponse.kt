/*
 * Wraps the matches object returned by the sorted-matches endpoint; it is null when absent.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

data class FetchMatchesResponse(
    @SerializedName("matches") val matches: AllMatchesDto?
)
