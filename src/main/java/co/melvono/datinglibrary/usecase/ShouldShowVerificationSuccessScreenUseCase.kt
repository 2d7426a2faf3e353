/*
 * Contract for a stream that tells whether the verification-success screen should appear.
 */
package co.melvono.datinglibrary.usecase

import kotlinx.coroutines.flow.Flow

interface ShouldShowVerificationSuccessScreenUseCase {
    operator fun invoke(): Flow<Boolean>
}
