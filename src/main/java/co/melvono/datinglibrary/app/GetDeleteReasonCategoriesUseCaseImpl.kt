/*
 * Picks the sub-reason list for a chosen account-deletion reason. For three known reason keys it
 * keeps the reason's own categories, or reads a string array resource through the injected Context
 * when they are empty. Any other key returns its categories as they are.
 */
package co.melvono.datinglibrary.app

import android.content.Context
import androidx.annotation.ArrayRes
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.domain.DeleteReason
import co.melvono.datinglibrary.usecase.GetDeleteReasonCategoriesUseCase
import javax.inject.Inject

class GetDeleteReasonCategoriesUseCaseImpl @Inject constructor(
        private val context: Context
) : GetDeleteReasonCategoriesUseCase {
    override fun invoke(reason: DeleteReason): List<String> {
        return when (reason.reason) {
            "something_is_broken" -> reason.categories.getSubReasons(R.array.delete_account_broken_reasons)
            "want_fresh_start" -> reason.categories.getSubReasons(R.array.delete_account_fresh_start_reasons)
            "do_not_like" -> reason.categories.getSubReasons(R.array.delete_account_dont_like_reasons)
            else -> reason.categories
        }
    }

    private fun List<String>.getSubReasons(@ArrayRes backupSubReasons: Int): List<String> {
        // Only an empty list triggers the fallback, so even one supplied category replaces the
        // whole resource array.
        if (this.isEmpty()) {
            return context.resources.getStringArray(backupSubReasons).toList()
        }
        return this
    }
}
