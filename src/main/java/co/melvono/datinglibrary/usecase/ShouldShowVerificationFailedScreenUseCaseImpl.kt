/*
 * Streams whether the verification-failed screen should appear. A stored Boolean and the session
 * count form a gate, and the profile is read only when that gate passes.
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

class ShouldShowVerificationFailedScreenUseCaseImpl @Inject constructor(
    private val getUserProfile: GetUserProfileUseCase,
    private val counter: SessionCounterRepository,
    @Named("VerificationFailedScreen")
    private val storage: ReadWriteValueStorage<Boolean>,
) : ShouldShowVerificationFailedScreenUseCase {

    /**
     * Verification failed screen should be shown only when the verification status is "rejected"
     * && the stored flag is set && the session count is greater than 1
     */

    override fun invoke(): Flow<Boolean> {
        // combine emits again whenever either source changes and always uses the latest value of
        // each. For example, a stored true with count 1 gives false, and the profile is not
        // requested.
        return storage.value()
            .combine(counter.count) { isAlreadyShown, count -> isAlreadyShown && count > 1 }
            .flatMapConcat { current ->
                if (current) {
                    // The status is an Int compared with the enum ordinal, so reordering
                    // ProfileVerificationStatus changes this result. flatMapConcat finishes this
                    // inner flow before it handles the next combined value.
                    getUserProfile().map { profile ->
                        profile.verificationStatus == ProfileVerificationStatus.REJECTED.ordinal
                    }
                } else {
                    flowOf(false)
                }
            }
    }
}
