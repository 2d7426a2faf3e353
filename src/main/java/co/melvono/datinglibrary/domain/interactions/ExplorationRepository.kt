/*
 * Contract for browsing received likes and top picks: the lists come as Resource Flows with an
 * optional refresh, a Boolean Flow reports unseen likes, and the removal calls return nothing.
 */
package co.melvono.datinglibrary.domain.interactions

import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.Flow

interface ExplorationRepository {

    fun refreshLikesReceivedSeenState()
    fun unseenLikesReceivedObserver(): Flow<Boolean>
    fun getLikesReceived(
        skipCount: Int, fetchCount: Int, refresh: Boolean
    ): Flow<Resource<List<Profile>>>

    fun getTopPicks(refresh: Boolean): Flow<Resource<List<Profile>>>
    fun removeAndExcludeTopPick(profileId: String)
    fun removePotentialMatch(profileId: String)
}
