/*
 * Gson-read reply with candidate profiles, the remaining concierge refresh count and a
 * used-for-the-day flag; the count and flag may be null.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import co.melvono.datinglibrary.data.api.profile.model.ProfileDto
import com.google.gson.annotations.SerializedName

data class GetConciergePotentialMatchesResponse(
    @SerializedName("conciergeRefreshRemaining") val conciergeRefreshRemaining: Int?,
    @SerializedName("conciergeUsedForTheDay") val isConciergeUsedForTheDay: Boolean?,
    @SerializedName("profiles")
    val profiles: List<ProfileDto> = emptyList()
)
