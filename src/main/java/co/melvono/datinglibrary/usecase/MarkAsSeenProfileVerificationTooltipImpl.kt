/*
 * Implements the tooltip-marking contract by passing the given verification status unchanged to
 * the injected VerificationTooltipRepository's seenTooltip, from within the suspend invoke.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.VerificationTooltipRepository
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import javax.inject.Inject

class MarkAsSeenProfileVerificationTooltipImpl @Inject constructor(
    private val repo: VerificationTooltipRepository
): MarkAsSeenProfileVerificationTooltip {

    override suspend operator fun invoke(status: ProfileVerificationStatus) {
        repo.seenTooltip(status)
    }
}
