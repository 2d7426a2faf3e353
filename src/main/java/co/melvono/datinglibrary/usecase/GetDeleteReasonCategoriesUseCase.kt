package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.DeleteReason

/**
 * Use case fetching delete reasons
 */
interface GetDeleteReasonCategoriesUseCase {
    /**
     * Returns the category strings for the given delete reason.
     */
    operator fun invoke(deleteReason: DeleteReason): List<String>
}
