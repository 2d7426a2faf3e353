package co.melvono.datinglibrary.usecase

/**
 * Use case that is responsible for incrementing session count if required
 *
 */
interface IncrementSessionCountUseCase {

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend operator fun invoke()

}
