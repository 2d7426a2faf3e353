/*
 * Carries out the met-someone dialog's two actions. Turning discovery off runs the use case in
 * viewModelScope. Submitting passes a fixed delete reason and the user's note to the router.
 */
package co.melvono.datinglibrary.app.ui.profile.delete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.ui.dialog.DeleteAccountRouter
import co.melvono.datinglibrary.domain.DeleteReason
import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class FoundSomeoneViewModel @Inject constructor(
    private val turnDiscoveryOff: TurnDiscoveryOffUseCase,
    private val router: DeleteAccountRouter,
) : ViewModel() {
  /**
   * This is resolved once per view model from a fixed name, so every submission from this screen
   * reports the same reason.
   */
  private val reason: DeleteReason = DeleteReason.forName("met_someone")

  fun onDiscoveryOffClicked() {
    // The coroutine is tied to viewModelScope and is cancelled once the view model is cleared.
    viewModelScope.launch { turnDiscoveryOff() }
  }
  fun onSubmitClicked(note : String) {
    router.onDeleteAccountConfirmed(reason, note)
  }
}
