/*
 * Holds the state for a concierge feedback picker. The init block reads the user's stored first
 * feedback and the configured option list, and marks the matching option as selected.
 * updateSelection changes selectedIdentifier and rebuilds the list. submitFeedback sends that
 * choice through the repository flow and maps Loading, Error and Success onto the loading, error
 * and submitted flows. Both methods share selectedIdentifier, so the value submitted is whatever
 * the last selection set.
 */
package co.melvono.datinglibrary.app.ui.concierge.feedback

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.concierge.ConciergePreferenceItem
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.concierge.ConciergeRepository
import co.melvono.datinglibrary.domain.concierge.toDto
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class ConciergeFeedbackViewModel @Inject constructor(
    val variablesRepository: VariablesRepository,
    private val conciergeRepository: ConciergeRepository,
    private val settingsManager: SettingsManager,
    private val userModel: UserModel,
    private val cloudEventManager: CloudEventManager
) : ViewModel() {

    /**
     * Starts as the stored profile choice and is null when the profile has none.
     */
    var selectedIdentifier: String? = null
        private set
    val initialSelectionIdentifier: String?

    private val _feedbackList =
        MutableStateFlow<List<ConciergePreferenceItem>>(
            emptyList()
        )
    val feedbackList = _feedbackList.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * One buffer slot lets an emitted error wait for a slow collector instead of suspending
     * submitFeedback. With no collector and no replay, the error is dropped.
     */
    private val _errorMessage = MutableSharedFlow<DomainError>(
        extraBufferCapacity = 1
    )
    val errorMessage = _errorMessage.asSharedFlow()

    private val _isFeedbackSubmitted = MutableStateFlow(false)
    val isFeedbackSubmitted = _isFeedbackSubmitted.asStateFlow()

    init {
        val initialSelection = userModel.profile.conciergeFeedbacks?.firstOrNull()
        initialSelectionIdentifier = initialSelection?.identifier
        selectedIdentifier = initialSelectionIdentifier

        // A missing concierge config or array yields an empty list, and only the option equal to
        // the stored identifier gets isSelected true.
        _feedbackList.value = variablesRepository.getVariables().concierge?.conciergeFeedbackArray?.map {
            ConciergePreferenceItem(
                it.identifier,
                it.headerString,
                null,
                it.identifier == selectedIdentifier
            )
        } ?: emptyList()
    }

    suspend fun submitFeedback() {

        // Without a choice, the last available option is submitted
        if (selectedIdentifier == null)
            selectedIdentifier =
                variablesRepository.getVariables().concierge?.conciergeFeedbackArray?.lastOrNull()?.identifier

        // An unchanged choice sends nothing. For example, stored "a" and selected "a" leave
        // isFeedbackSubmitted false. This also applies when both are null because there are no
        // options and no stored feedback.
        if (selectedIdentifier == initialSelectionIdentifier)
            return

        // An identifier absent from the current config leaves feedback null, so no request is
        // made.
        val feedback =
            variablesRepository.getVariables().concierge?.conciergeFeedbackArray?.firstOrNull { it.identifier == selectedIdentifier }

        feedback?.let {
            conciergeRepository.conciergeSubmitFeedback(listOf(it.toDto())).collect { resource ->
                when (resource) {
                    is Resource.Error -> {
                        _isLoading.value = false
                        _errorMessage.emit(resource.error)
                    }

                    is Resource.Loading -> {
                        _isLoading.value = true
                    }

                    is Resource.Success -> {
                        // A Success whose data is false only clears loading and leaves the profile
                        // and submitted flag unchanged.
                        if (resource.data) {
                            // Replaces any earlier stored feedbacks with just the submitted one.
                            userModel.profile.conciergeFeedbacks = listOf(feedback)
                            _isFeedbackSubmitted.value = true
                            cloudEventManager.track(
                                "concierge_feedback_submitted",
                                hashMapOf("answer" to feedback.identifier)
                            )
                        }

                        _isLoading.value = false
                    }
                }

            }
        }
    }

    fun updateSelection(conciergePreferenceItem: ConciergePreferenceItem) {
        selectedIdentifier = conciergePreferenceItem.identifier
        // Every item is copied, so only the matching item ends up selected. An identifier not in
        // the list leaves none selected.
        _feedbackList.value = _feedbackList.value.map {
            it.copy(isSelected = it.identifier == selectedIdentifier)
        }
    }

    /**
     * Reads the flag and then sets it false, returning the value from before this call.
     */
    fun getAndUpdateFirstTimeFeedback(): Boolean {
        val isFirstTimeValue = settingsManager.isFirstTimeConciergeFeedback
        settingsManager.isFirstTimeConciergeFeedback = false
        return isFirstTimeValue
    }
}
