package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.SessionCounterRepository

import javax.inject.Inject

/**
 * Use case that is responsible for incrementing session count if required
 *
 */
internal class IncrementSessionCountUseCaseImpl @Inject constructor(
        private val repo: SessionCounterRepository
) : IncrementSessionCountUseCase {

    override suspend operator fun invoke() {
        // Increments unconditionally here. The stored count is owned by the repository.
        repo.incrementCount()
    }
}
