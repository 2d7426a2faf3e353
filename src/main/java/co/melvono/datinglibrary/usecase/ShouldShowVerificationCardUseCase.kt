/*
 * Declares the contract that streams whether the verification card shows.
 */
package co.melvono.datinglibrary.usecase

import kotlinx.coroutines.flow.Flow

interface ShouldShowVerificationCardUseCase {
    operator fun invoke(): Flow<Boolean>
}
