/*
 * Backs the failed-verification dialog: on creation it launches the visibility use case with
 * false, once per view model instance, and a get-verified click asks routing for the verification
 * screen tagged UNSUCCESSFUL_DIALOG.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.usecase.ChangeVerificationFailedVisibilityUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VerificationFailedDialogViewModel @Inject constructor(
    private val routing: VerificationFailedRouting,
    private val changeVisibility: ChangeVerificationFailedVisibilityUseCase,
) : ViewModel() {

    init {
        viewModelScope.launch {
            changeVisibility.invoke(false)
        }
    }

    fun onGetVerifiedClicked() {
        routing.showProfileVerificationScreen(StartVerificationSource.UNSUCCESSFUL_DIALOG)
    }
}
