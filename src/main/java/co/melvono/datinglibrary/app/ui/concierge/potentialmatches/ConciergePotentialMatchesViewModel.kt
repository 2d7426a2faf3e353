/*
 * Loads a concierge list of candidate profiles, lets the user tick or untick them, and sends likes
 * for the ticked ones. The repository flow feeds _conciergePotentialMatches, which is the single
 * source of truth; selectedPotentialMatches is derived from it, and sendLikes reads both. Loading
 * state, sending state, one-shot send results and errors are exposed as separate flows. Before a
 * refresh, and after a successful send, profile identifiers are passed to the repository's
 * removeUnSelectedProfileData.
 */
package co.melvono.datinglibrary.app.ui.concierge.potentialmatches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.asState
import co.melvono.datinglibrary.app.ui.concierge.ConciergePotentialMatchItem
import co.melvono.datinglibrary.data.api.interactions.model.DecisionDto
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.concierge.ConciergeRepository
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.interactions.models.toDto
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import timber.log.Timber

class ConciergePotentialMatchesViewModel @Inject constructor(
    private val conciergeRepository: ConciergeRepository,
    val cloudEventManager: CloudEventManager,
    val userModel: UserModel,
    val getPhotoUrlByIndexUseCase: GetPhotoUrlByIndexUseCase,
    val settingsManager: SettingsManager
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _isSendingLikes = MutableStateFlow(false)
    val isSendingLikes: StateFlow<Boolean> = _isSendingLikes.asStateFlow()

    /**
     * One-shot send result; the single extra buffer slot lets emit return without waiting for a
     * slow collector.
     */
    private val _isLikesSent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val isLikesSent: SharedFlow<Boolean> = _isLikesSent.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<DomainError>(extraBufferCapacity = 1)
    val errorMessage: SharedFlow<DomainError> = _errorMessage.asSharedFlow()

    private val _conciergePotentialMatches =
        MutableStateFlow<List<ConciergePotentialMatchItem>>(listOf())
    val conciergePotentialMatches: StateFlow<List<ConciergePotentialMatchItem>> =
        _conciergePotentialMatches.asStateFlow()

    /**
     * Recomputed from the full list on every change, keeping only items whose isSelected is true.
     */
    val selectedPotentialMatches: StateFlow<List<ConciergePotentialMatchItem>> = _conciergePotentialMatches
        .map {
            it.filter { potentialMatch ->
                potentialMatch.isSelected
            }
        }.asState(viewModelScope, listOf())

    init {
        // The first load passes shouldRefresh = false.
        getConciergePotentialMatches(shouldRefresh = false)
    }

    private fun getConciergePotentialMatches(shouldRefresh: Boolean) {
        viewModelScope.launch {
            if (shouldRefresh) {
                withContext(Dispatchers.IO) {
                    // On refresh, every identifier currently shown, selected or not, is handed to
                    // removeUnSelectedProfileData before the new fetch starts.
                    val identifiers = conciergePotentialMatches.value
                        .map { it.profile.identifier }
                        .toSet()

                    conciergeRepository.removeUnSelectedProfileData(identifiers)
                }
            }
            // Exceptions from the repository flow are only logged, and collection ends there.
            conciergeRepository.getConciergePotentialMatches(shouldRefresh).catch {
                Timber.e(it)
            }.collect { resource ->
                when (resource) {
                    is Resource.Error -> _isLoading.value = false
                    is Resource.Loading -> _isLoading.value = true
                    is Resource.Success -> {
                        // Every fetched profile starts selected, and the whole list is replaced,
                        // so any earlier ticks are discarded.
                        _conciergePotentialMatches.value = resource.data.map {
                            ConciergePotentialMatchItem(it, true)
                        }
                        _isLoading.value = false
                    }
                }
            }
        }
    }

    fun onProfileItemSelectionChanged(
        conciergePotentialMatchItem: ConciergePotentialMatchItem,
        isSelected: Boolean
    ) {
        // indexOf compares by equality, so the passed item must still match one in the current
        // list, isSelected included; a stale item leaves the list unchanged.
        val index = _conciergePotentialMatches.value.indexOf(conciergePotentialMatchItem)
        if (index != -1) {
            // Rebuilds the list with only that position swapped. For example, with [A, B, C] and B
            // at index 1, the result is subList(0, 1) + B(isSelected) + subList(2, 3).
            _conciergePotentialMatches.value =
                _conciergePotentialMatches.value.subList(0, index) +
                    ConciergePotentialMatchItem(
                        _conciergePotentialMatches.value[index].profile,
                        isSelected
                    ) + _conciergePotentialMatches.value.subList(
                    index + 1,
                    _conciergePotentialMatches.value.size
                )
        }
    }

    fun onSelectAllToggled(isSelected: Boolean) {
        // copy keeps each profile and changes only the flag.
        _conciergePotentialMatches.value =
            _conciergePotentialMatches.value.map { it.copy(isSelected = isSelected) }
    }

    fun sendLikes() {
        viewModelScope.launch {
            // Snapshot of the ticked items at launch time. The same list is used for the request
            // and for the analytics count, so later ticks do not affect this send.
            val likesToSend = selectedPotentialMatches.value.map {
                DecisionDto(
                    it.profile.identifier,
                    InteractionType.LIKE.toDto().action,
                    CloudEventManager.AnalyticsSource.CONCIERGE.source,
                    it.profile.preMatch
                )
            }

            conciergeRepository.conciergeLikeDislike(
                likesToSend
            ).collect { resource ->
                when (resource) {
                    is Resource.Error -> onError(resource.error)
                    is Resource.Loading -> _isSendingLikes.value = true
                    is Resource.Success -> {
                        // A successful response carrying false is handled as an error with a
                        // generic server message.
                        if (resource.data) {
                            cloudEventManager.track(
                                "concierge_sendlikes",
                                hashMapOf(
                                    "numberoflikes" to likesToSend.size.toString()
                                )
                            )
                            val identifiers = conciergePotentialMatches.value
                                .map { it.profile.identifier }
                                .toSet()

                            val selectedProfileIds = selectedPotentialMatches.value
                                .map { it.profile.identifier }
                                .toSet()

                            // Set difference of shown and selected ids. For example, with 5 shown
                            // and 3 selected, 2 ids are removed.
                            val unselectedProfileIds = identifiers - selectedProfileIds
                            withContext(Dispatchers.IO) {
                                conciergeRepository.removeUnSelectedProfileData(unselectedProfileIds)
                            }

                            Timber.i("Successfully liked profiles")

                            // The send result is emitted before the sending flag is cleared.
                            _isLikesSent.emit(true)
                            _isSendingLikes.value = false
                        } else {
                            onError(DomainError.UnknownError("Server error"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared failure path for sendLikes: it clears the sending flag, then emits false on
     * isLikesSent before the error itself.
     */
    private suspend fun onError(error: DomainError) {
        _isSendingLikes.value = false
        Timber.d("Failed sending likes")
        _isLikesSent.emit(false)
        _errorMessage.emit(error)
    }

    fun refreshProfiles() {
        cloudEventManager.track("concierge_refreshprofiles")
        // Unlike the initial load, this path first drops the currently listed profiles' data, then
        // asks the repository to refresh.
        getConciergePotentialMatches(true)
    }
}
