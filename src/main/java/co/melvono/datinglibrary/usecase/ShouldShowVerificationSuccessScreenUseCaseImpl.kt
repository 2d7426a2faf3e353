/*
 * Streams whether the verification-success screen should appear. A stored Boolean and the session
 * count first decide whether to skip, and only otherwise is the profile checked for APPROVED.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.ReadWriteValueStorage
import co.melvono.datinglibrary.domain.SessionCounterRepository
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ShouldShowVerificationSuccessScreenUseCaseImpl @Inject constructor(
    private val getUserProfile: GetUserProfileUseCase,
    private val counter: SessionCounterRepository,
    @Named("VerificationSuccessScreen")
    private val storage: ReadWriteValueStorage<Boolean>,
) : ShouldShowVerificationSuccessScreenUseCase {

    /**
     * Verification success screen should be shown only when the verification status is "approved"
     * && the screen is not shown yet && the session count is greater than 1
     */

    override fun invoke(): Flow<Boolean> {
        return storage.value()
            .combine(counter.count) { isAlreadyShown, count -> isAlreadyShown || count <= 1 }
            .flatMapConcat { current ->
                if (!current) {
                    // The Int status is compared with the enum ordinal. The inner flow is
                    // collected fully before the next combined value.
                    getUserProfile().map { profile ->
                        profile.verificationStatus == ProfileVerificationStatus.APPROVED.ordinal
                    }
                } else {
                    flowOf(false)
                }
            }
    }
}
