/*
 * Contract for what the user has given out: liked profiles, notes and a reward bonus grant, each
 * delivered as a Flow of Resource.
 */
package co.melvono.datinglibrary.domain.interactions

import co.melvono.datinglibrary.data.api.common.model.PageInfoDto
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.models.GrantBonusRewardResult
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.Flow

interface BasicProfileInteractionGivenRepository {

    /**
     * Takes paging info per string key and emits lists of profiles grouped by string key.
     */
    fun fetchLikesGiven(pagingInfo: Map<String, PageInfoDto>):
            Flow<Resource<Map<String, List<Profile>>>>

    fun fetchNotesGivenAsync(skipCount: Int, fetchCount: Int): Flow<Resource<List<Match>>>

    fun grantRewardBonus(profileId: String): Flow<Resource<GrantBonusRewardResult>>
}
