/*
 * Implements the reset by handing the given status straight to
 * VerificationTooltipRepository.resetTooltip. The class keeps no state of its own, so all
 * behaviour lives in that repository.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.VerificationTooltipRepository
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import javax.inject.Inject

class ResetSeenProfileVerificationTooltipImpl @Inject constructor(private val repo: VerificationTooltipRepository) :
    ResetSeenProfileVerificationTooltip {

    override suspend operator fun invoke(status: ProfileVerificationStatus) {
        repo.resetTooltip(status)
    }
}
