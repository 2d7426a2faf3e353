/*
 * Combines the user profile flow with the session counter flow and re-evaluates whenever either
 * emits. The result is true only when profile progress is under 90 and the count leaves remainder
 * 1 modulo 5, for example at counts 1, 6 and 11.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.app.extensions.calculateProgress
import co.melvono.datinglibrary.domain.SessionCounterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ShouldShowCompleteProfileTooltipUseCaseImpl @Inject constructor(
    private val getUserProfile: GetUserProfileUseCase,
    private val counterRepository: SessionCounterRepository
) : ShouldShowCompleteProfileTooltipUseCase {
    override operator fun invoke(): Flow<Boolean> =
        combine(getUserProfile(), counterRepository.count) { userProfile, counter ->
            userProfile.calculateProgress() < 90 && counter % 5 == 1
        }
}
