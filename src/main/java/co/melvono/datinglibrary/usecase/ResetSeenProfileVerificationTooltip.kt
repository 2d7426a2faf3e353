/*
 * Declares a suspending call that resets the verification tooltip record for one status.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus

interface ResetSeenProfileVerificationTooltip {
    suspend operator fun invoke(statusTodo: ProfileVerificationStatus)
}
