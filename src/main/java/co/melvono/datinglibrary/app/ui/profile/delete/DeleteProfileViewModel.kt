/*
 * Maps each delete-reason button to its next screen. "need_a_break" goes straight to a
 * confirmation dialog with its key, a found match opens its own screen, "other" builds its reason
 * locally, and the three remaining keys look up their reason in a fetched list before opening the
 * category chooser without free text.
 */
package co.melvono.datinglibrary.app.ui.profile.delete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.domain.DeleteReason
import co.melvono.datinglibrary.usecase.GetReasonsToDeleteUseCase
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class DeleteProfileViewModel @Inject constructor(
    private val router: DeleteProfileRouter,
    private val getReasonsToDelete: GetReasonsToDeleteUseCase
) : ViewModel() {

    fun onNeedBreakClicked() {
        router.showDeleteConfirmationDialog("need_a_break")
    }

    fun onDontLikeClicked() {
        showDialogForReason("do_not_like")
    }

    fun onBrokenClicked() {
        showDialogForReason("something_is_broken")
    }

    fun onFreshStartClicked() {
        showDialogForReason("want_fresh_start")
    }

    private fun showDialogForReason(reason: String) {
        viewModelScope.launch {
            // If fetching fails or the fetched reasons lack this key, the router is never called.
            val reasons = try {
                getReasonsToDelete.invoke()
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation still propagates instead of being swallowed
                // by the generic catch below.
                throw e
            } catch (e: Exception) {
                return@launch
            }
            // Matches on the key, e.g. "do_not_like"; the first match wins.
            val reasonToDelete = reasons.find { it.reason == reason } ?: return@launch
            router.showChooseDeleteAccountCategory(reason = reasonToDelete, showOther = false)
        }
    }

    fun onOtherClicked() {
        // Built by name with no fetch, unlike the keyed reasons above.
        val reasonToDelete = DeleteReason.forName("other")
        router.showChooseDeleteAccountCategory(reason = reasonToDelete, showOther = true)
    }

    fun onMatchFoundClicked() {
        router.showMatchFoundedScreen()
    }
}
