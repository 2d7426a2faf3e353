/*
 * Emits whether the pending-verification tooltip should show, combining the user's profile with
 * the repository's seen flag for the PENDING status.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.VerificationTooltipRepository
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ShouldShowProfileVerificationPendingTooltipUseCaseImpl @Inject constructor(
    private val getUseProfile: GetUserProfileUseCase,
    private val verificationTooltipRepository: VerificationTooltipRepository
) : ShouldShowProfileVerificationPendingTooltipUseCase {
    /**
     * combine emits once both flows have emitted, then again on each update of either; e.g. status
     * PENDING with seen false gives true, seen true gives false. The status is compared by
     * ordinal, so reordering ProfileVerificationStatus changes the match.
     */
    override operator fun invoke(): Flow<Boolean> = getUseProfile().combine(
        verificationTooltipRepository.isTooltipSeen(ProfileVerificationStatus.PENDING)
    ) { entity: ProfileEntity, seen: Boolean ->
        entity.verificationStatus == ProfileVerificationStatus.PENDING.ordinal && seen.not()
    }
}
