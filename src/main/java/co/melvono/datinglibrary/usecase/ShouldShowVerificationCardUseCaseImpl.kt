/*
 * Decides whether to show the profile verification card. A stored flag is read first: false yields
 * false, while true pairs the session count with the user profile to check verification status and
 * session rules.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.app.extensions.isWoman
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.ReadValueStorage
import co.melvono.datinglibrary.domain.SessionCounterRepository
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip

class ShouldShowVerificationCardUseCaseImpl @Inject constructor(
    private val counter: SessionCounterRepository,
    private val getUseProfile: GetUserProfileUseCase,
    @Named("ShowProfileVerification") private val showProfileVerification:
    ReadValueStorage<Boolean>
) : ShouldShowVerificationCardUseCase {
    /**
     * flatMapConcat handles a new flag value only after the current inner flow completes. zip
     * pairs the nth count with the nth profile; e.g. a REJECTED man at count 3 gets true, at count
     * 0 false.
     */
    override fun invoke(): Flow<Boolean> = showProfileVerification.value().flatMapConcat { show ->
        if (show) check()
        else flowOf(false)
    }

    // Women see the card on their first session, everyone else on every third session.
    private fun check() = counter.count.zip(getUseProfile()) { i: Int, entity: ProfileEntity ->
        listOf(
            ProfileVerificationStatus.NOT_STARTED.ordinal,
            ProfileVerificationStatus.REJECTED.ordinal
        ).contains(entity.verificationStatus)
                && (if (entity.isWoman) i == 1 else i > 0 && i % 3 == 0)
    }
}
