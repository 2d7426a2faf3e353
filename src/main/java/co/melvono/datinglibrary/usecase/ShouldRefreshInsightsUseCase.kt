/*
 * Decides whether daily or weekly insights are due for a refetch by reading, from UserRepository,
 * the last fetch date stored for that type. A missing date always means refresh, and any other
 * insight type always answers false.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.app.extensions.isCurrentDateInPreviousWeekStartingFromDay
import co.melvono.datinglibrary.app.extensions.isPreviousDay
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.insights.models.InsightType
import javax.inject.Inject

class ShouldRefreshInsightsUseCase @Inject constructor(private val userRepository: UserRepository) {

    suspend operator fun invoke(type: InsightType): Boolean {
        return when(type) {
            InsightType.DAILY -> {
                val fetchDate = userRepository.getInsightFetchDate(InsightType.DAILY)
                // A null date means nothing was fetched yet, so refresh; otherwise the answer is
                // whatever isPreviousDay reports for that date.
                fetchDate == null || fetchDate.isPreviousDay()
            }
            InsightType.WEEKLY -> {
                val fetchDate = userRepository.getInsightFetchDate(InsightType.WEEKLY)
                fetchDate == null || fetchDate.isCurrentDateInPreviousWeekStartingFromDay()
            }
            else -> false
        }
    }

}
