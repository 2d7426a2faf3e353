/*
 * A view model that sends the dialog's turn-off request to the discovery-off use case.
 */
package co.melvono.datinglibrary.app.ui.profile.deactivate

import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.ui.BaseViewModel
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.models.ResetDislikesResult
import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DeactivateProfileViewModel @Inject constructor(
    private val turnDiscoveryOff: TurnDiscoveryOffUseCase
) : BaseViewModel() {

    private val _resetSkipsResult = MutableSharedFlow<Resource<ResetDislikesResult>>(extraBufferCapacity = 1)
    val resetSkipsResult: SharedFlow<Resource<ResetDislikesResult>> = _resetSkipsResult.asSharedFlow()

    /**
     * This returns at once. The use case runs in viewModelScope, so it is cancelled if the view
     * model is cleared, and any value it returns is dropped.
     */
    fun turnOffDiscovery() {
        viewModelScope.launch {
            turnDiscoveryOff()
        }
    }
}
