/*
 * Declares the concierge data operations: potential matches, decisions, feedback and performance
 * are each returned as a Flow of Resource values. Profile data removal is a suspending call that
 * takes a set of strings.
 */
package co.melvono.datinglibrary.domain.concierge

import co.melvono.datinglibrary.data.api.concierge.model.ConciergeFeedbackDto
import co.melvono.datinglibrary.data.api.interactions.model.DecisionDto
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.Flow

interface ConciergeRepository {

    fun getConciergePotentialMatches(refresh: Boolean): Flow<Resource<List<Profile>>>

    /**
     * Suspends, so callers must run it inside a coroutine or another suspend function.
     */
    suspend fun removeUnSelectedProfileData(profiles: Set<String>)

    fun conciergeLikeDislike(decisions: List<DecisionDto>): Flow<Resource<Boolean>>

    fun conciergeSubmitFeedback(conciergeFeedback: List<ConciergeFeedbackDto>): Flow<Resource<Boolean>>

    fun conciergeGetPerformance(): Flow<Resource<List<ChartData>>>

}
