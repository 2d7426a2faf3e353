package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.insights.models.InsightType
import co.melvono.datinglibrary.domain.profile.insights.models.InsightsResult
import co.melvono.datinglibrary.manager.SettingsManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use case for getting insights.
 * 
 * This use case is responsible for:
 * - Emitting Resource.Loading first
 * - Getting user identifier from SettingsManager
 * - Getting cached insights from repository
 * - Checking daily and weekly insights freshness via ShouldRefreshInsightsUseCase
 * - Returning Resource.Success if cached insights exist and neither needs a refresh
 * - Otherwise returning the result of refreshing insights via repository
 * - Returning Resource.Error if no user identifier is found
 */
class GetInsightsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val settingsManager: SettingsManager,
    private val shouldRefreshInsightsUseCase: ShouldRefreshInsightsUseCase
) {
    /**
     * Executes the use case and returns a Flow of Resource<InsightsResult>.
     * 
     * @return Flow of Resource<InsightsResult>
     */
    operator fun invoke(): Flow<Resource<InsightsResult>> = flow {
        // Loading is emitted before any lookup, so collectors see it first even when no user
        // identifier exists.
        emit(Resource.Loading)
        val userId = settingsManager.userIdentifier
        val result = if (userId != null) {
            val cachedInsights = userRepository.getCachedInsights(userId)
            // These hold "should refresh" results: true means that insight type is stale, despite
            // the "contains" names.
            val containsCurrentDaily = shouldRefreshInsightsUseCase(InsightType.DAILY)
            val containsCurrentWeekly = shouldRefreshInsightsUseCase(InsightType.WEEKLY)

            
            // The cache is used only if present and both types are fresh; one stale type forces a
            // full refresh.
            if (cachedInsights != null && !containsCurrentDaily && !containsCurrentWeekly) {
                // Return cached insights immediately if not expired
                Resource.Success(cachedInsights)
            } else {
                // isWeekly follows the weekly staleness flag, so when only daily is stale this
                // passes false.
                userRepository.refreshInsights(
                    userIdentifier = userId,
                    isWeekly = containsCurrentWeekly
                )
            }
        } else {
            null
        }


        // A null result here comes from the missing-user-identifier branch and becomes an Error.
        emit(result ?: Resource.Error(DomainError.UnknownError("User identifier not found")))
    }
}
