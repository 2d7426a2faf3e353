/*
 * Combines the user profile and session counter flows and re-evaluates on each emission from
 * either. The result is true when the profile's numeric verificationStatus equals NOT_STARTED's
 * ordinal and the count modulo 5 is 2, as at counts 2, 7 and 12. So it never fires on the same
 * count as the remainder-1 complete-profile check.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.SessionCounterRepository
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ShouldShowProfileVerificationNotStartedTooltipImpl @Inject constructor(
    private val counter: SessionCounterRepository,
    private val getUseProfile: GetUserProfileUseCase
) : ShouldShowProfileVerificationNotStartedTooltip {
    override operator fun invoke(): Flow<Boolean> =
        combine(getUseProfile(), counter.count) { userProfile, counter ->
            userProfile.verificationStatus ==
                ProfileVerificationStatus.NOT_STARTED.ordinal &&
                counter % 5 == 2
        }
}
