/*
 * Declares a flow of whether the verification-not-started tooltip should show.
 */
package co.melvono.datinglibrary.usecase

import kotlinx.coroutines.flow.Flow

interface ShouldShowProfileVerificationNotStartedTooltip {
    operator fun invoke(): Flow<Boolean>
}
