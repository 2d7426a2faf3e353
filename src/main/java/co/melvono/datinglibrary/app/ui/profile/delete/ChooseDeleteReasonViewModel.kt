/*
 * Holds the chosen delete reason and the user's selected category or typed text, and passes both
 * to the router on submit. Categories are fetched for the reason on first access only.
 */
package co.melvono.datinglibrary.app.ui.profile.delete

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.dialog.DeleteAccountRouter
import co.melvono.datinglibrary.domain.DeleteReason
import co.melvono.datinglibrary.usecase.GetDeleteReasonCategoriesUseCase
import javax.inject.Inject

class ChooseDeleteReasonViewModel @Inject constructor(
    args: ChooseDeleteReasonArgs,
    private val getDeleteReasonCategories: GetDeleteReasonCategoriesUseCase,
    private val router: DeleteAccountRouter
) : ViewModel() {

    /**
     * Null until a row is tapped or text typed; the last write wins, and null is sent if submit
     * comes first.
     */
    private var selectedCategory: String? = null

    val reason: DeleteReason = args.reason
    val showOther = args.showOther

    val categories: List<String> by lazy { getDeleteReasonCategories.invoke(reason) }

    fun onItemSelected(position: Int) {
        selectedCategory = categories[position]
    }

    fun onSubmitClicked() {
        router.onDeleteAccountConfirmed(reason, selectedCategory)
    }

    fun setOtherReason(other: String) {
        selectedCategory = other
    }
}
