/*
 * Holds returned profiles, total and filtered like counts, and a widenFilters flag; every field is
 * nullable.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import co.melvono.datinglibrary.data.api.profile.model.ProfileDto

data class ProfilesSuccess(
    val totalLikesReceived: Int? = 0,
    val totalFilteredLikesReceived: Int? = 0,
    val profiles: List<ProfileDto>? = null,
    val widenFilters: Boolean? = null,
)
