/*
 * Declares a flow of whether the verification-pending tooltip should show.
 */
package co.melvono.datinglibrary.usecase

import kotlinx.coroutines.flow.Flow

interface ShouldShowProfileVerificationPendingTooltipUseCase {
    operator fun invoke(): Flow<Boolean>
}
