package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus

/**
 * Used to mark a given status as "seen".
 */
interface MarkAsSeenProfileVerificationTooltip {

    /**
     * This is a suspend function, so it must be called from a coroutine or another suspend
     * function.
     */
    suspend operator fun invoke(status: ProfileVerificationStatus)
}
