package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.DeleteReason

/**
 * Use case for getting reasons to delete
 *
 */
interface GetReasonsToDeleteUseCase {
    /**
     * Returns an empty list when no delete reasons are configured.
     */
    suspend operator fun invoke(): List<DeleteReason>
}
