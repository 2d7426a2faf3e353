/*
 * Supplies the deletion reasons read from the variables repository and carries out the delete once
 * a reason is confirmed. onConfirmDelete records and sends an analytics user property for the
 * reason, then starts the delete use case. The use case's Resource results become Boolean values
 * on deleteStatus for the dialog to observe. turnOffDiscovery runs on its own and returns nothing
 * to the caller.
 */
package co.melvono.datinglibrary.app.ui.account.delete

import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.app.ui.BaseViewModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.delete.DeleteAccountUseCase
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteAccountParams
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReason
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReasonDetails
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DeleteAccountReasonViewModel @Inject constructor(
    private val variablesRepository: VariablesRepository,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val turnDiscoveryOffUseCase: TurnDiscoveryOffUseCase,
    private val cloudEventManager: CloudEventManager
) : BaseViewModel() {

    // One buffered slot so tryEmit succeeds without a suspended collector
    internal val _deleteStatus = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /**
     * Read-only view for the fragment. There is no replay, so a status emitted while nothing
     * collects is lost.
     */
    val deleteStatus: SharedFlow<Boolean> = _deleteStatus.asSharedFlow()

    /**
     * Re-read from the repository on every access, not cached.
     */
    val deleteReasons: List<DeleteReason>
        get() = variablesRepository.getVariables().deleteReasons

    /**
     * Null when no reason matches the identifier.
     */
    fun getDeleteSubReasons(identifier: String) =
        deleteReasons.find { it.identifier == identifier }?.subReasons

    fun turnOffDiscovery() {
        viewModelScope.launch {
            turnDiscoveryOffUseCase()
        }
    }

    /**
     * Only two reasons get their own analytics value. For example, REASON_BROKEN maps to "other",
     * while the delete request still carries its own identifier.
     */
    fun onConfirmDelete(deleteReason: DeleteReasonDetails, note: String? = null) {
        val reason = when(deleteReason) {
            DeleteReasonDetails.REASON_NEED_BREAK -> "need_a_break"
            DeleteReasonDetails.REASON_MET_SOMEONE -> "met_someone"
            else -> "other"
        }
        cloudEventManager.addUserProperty("deletedreason", reason)
        cloudEventManager.sendUserProperties()
        deleteAccount(deleteReason.identifier, note)
    }

    /**
     * Reason and note are lowercased with usLowercase before sending, and a null note stays null.
     */
    private fun deleteAccount(reason: String, note: String?) {
        viewModelScope.launch {
            deleteAccountUseCase(
                DeleteAccountParams(
                    reason = reason.usLowercase,
                    note = note?.usLowercase
                )
            ).collect {
                // Success emits its data and Error emits false. Loading emits nothing, so the
                // fragment gets no status for it.
                when (it) {
                    is Resource.Error -> _deleteStatus.tryEmit(false)
                    Resource.Loading -> Unit
                    is Resource.Success -> _deleteStatus.tryEmit(it.data)
                }
            }
        }
    }
}
