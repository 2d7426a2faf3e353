/*
 * Declares the contract that streams whether the verification failed screen shows.
 */
package co.melvono.datinglibrary.usecase

import kotlinx.coroutines.flow.Flow

interface ShouldShowVerificationFailedScreenUseCase {
    operator fun invoke(): Flow<Boolean>
}
