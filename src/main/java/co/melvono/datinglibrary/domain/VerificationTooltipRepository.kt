package co.melvono.datinglibrary.domain

import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import kotlinx.coroutines.flow.Flow

/**
 * Handles the seen status of verification tooltips, depending on the verification status.
 */
interface VerificationTooltipRepository {

    fun isTooltipSeen(status: ProfileVerificationStatus): Flow<Boolean>

    /**
     * Marks the tooltip for this status as seen; resetTooltip clears it so it shows again.
     */
    suspend fun seenTooltip(status: ProfileVerificationStatus)

    suspend fun resetTooltip(status: ProfileVerificationStatus)
}
