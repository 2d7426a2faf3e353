/*
 * Holds one concierge like-automation choice: the selection starts from the first preference
 * stored on the profile, and the selectable list is built from the remote variables with matching
 * items flagged. updateSelection keeps one flagged item in that list, and updatePreferences later
 * saves the choice. Saving writes the preference to the profile, signals isLikesAutomationSaved,
 * pushes the profile to the server and tracks an event, and all of it is skipped when the choice
 * is unchanged.
 */
package co.melvono.datinglibrary.app.ui.concierge.likeautomation

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.concierge.ConciergePreferenceItem
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.manager.CloudEventManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class ConciergeLikesAutomationViewModel @Inject constructor(
    val variablesRepository: VariablesRepository,
    private val userModel: UserModel,
    private val cloudEventManager: CloudEventManager,
) : ViewModel() {

    /**
     * Null when the profile has no stored preferences; this is the baseline that updatePreferences
     * compares against.
     */
    val initialSelectionIdentifier = userModel.profile.conciergePreferences?.firstOrNull()?.identifier
    var selectedIdentifier = initialSelectionIdentifier
        private set

    /**
     * Selected flags are computed once here, while selectedIdentifier still equals the initial
     * value.
     */
    private val _automationList =
        MutableStateFlow(
            variablesRepository.getVariables().concierge?.conciergePreferenceArray?.map {
                ConciergePreferenceItem(
                    it.identifier,
                    it.headerString,
                    it.iconUrl,
                    it.identifier == selectedIdentifier
                )
            }.orEmpty()
        )
    val automationList: StateFlow<List<ConciergePreferenceItem>> = _automationList.asStateFlow()

    /**
     * With no replay, a value emitted while nothing collects is dropped; the one extra slot lets
     * emit return without waiting for a slow collector.
     */
    private val _isLikesAutomationSaved = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val isLikesAutomationSaved: SharedFlow<Boolean> = _isLikesAutomationSaved.asSharedFlow()

    suspend fun updatePreferences() {
        // With nothing selected, fall back to the last available preference
        if (selectedIdentifier == null) {
            selectedIdentifier =
                variablesRepository.getVariables().concierge?.conciergePreferenceArray?.lastOrNull()?.identifier
        }

        // Example: if the profile held "A" and the user picked "A" again, nothing is saved,
        // signalled or tracked.
        if (selectedIdentifier == initialSelectionIdentifier) return

        // If the identifier is missing from the current array, the early return leaves the profile
        // untouched and emits nothing.
        userModel.profile.conciergePreferences =
            variablesRepository.getVariables().concierge?.conciergePreferenceArray?.firstOrNull { it.identifier == selectedIdentifier }
                ?.let { listOf(it) }
                ?: return

        // The signal goes out before the server call, so it does not reflect that call's result.
        _isLikesAutomationSaved.emit(true)
        userModel.updateProfileToServer()
        cloudEventManager.track(
            "concierge_preferences_updated",
            hashMapOf("preference" to selectedIdentifier)
        )
    }

    fun updateSelection(conciergePreferenceItem: ConciergePreferenceItem) {
        // Every item is rebuilt, so exactly the matching identifiers stay flagged.
        selectedIdentifier = conciergePreferenceItem.identifier
        _automationList.value =
            _automationList.value.map { it.copy(isSelected = it.identifier == selectedIdentifier) }
    }
}
