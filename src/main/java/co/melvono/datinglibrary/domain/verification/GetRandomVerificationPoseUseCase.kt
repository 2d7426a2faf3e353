/*
 * Declares a callable use case that emits a verification pose as a Flow.
 */
package co.melvono.datinglibrary.domain.verification

import kotlinx.coroutines.flow.Flow

interface GetRandomVerificationPoseUseCase {
    operator fun invoke(): Flow<VerificationPose>
}
