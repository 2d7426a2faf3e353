/*
 * Backs the success dialog: each init call launches, in viewModelScope, a new coroutine that
 * invokes the visibility use case with true.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.usecase.ChangeVerificationSuccessVisibilityUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VerificationSuccessDialogViewModel @Inject constructor(
    private val changeVisibility: ChangeVerificationSuccessVisibilityUseCase,
) : ViewModel() {

    fun init() {
        viewModelScope.launch {
            changeVisibility.invoke(true)
        }
    }
}
