/*
 * A view model runs the reset of dislikes and publishes each outcome as a Resource on a shared
 * flow. It first uploads pending user actions, then collects the repository's reset flow. A
 * success is emitted at once; after that the local dils are synced, an analytics event is sent and
 * a potential-matches reset is announced on a bus. Errors, whether thrown by the flow or returned
 * as Resource.Error, are logged and emitted to the same flow.
 */
package co.melvono.datinglibrary.app.ui.interactions.reset

import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.ui.BaseViewModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.DecisionRepository
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.models.ResetDislikesResult
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.ResetPotentialMatchesBus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ResetDislikesViewModel @Inject constructor(
    private var userModel: UserModel,
    private val userRepository: UserRepository,
    private val decisionRepository: DecisionRepository,
    private val cloudEventManager: CloudEventManager
) : BaseViewModel() {

    /**
     * There is no replay, so a late collector misses earlier results. The one slot of extra buffer
     * lets tryEmit hand a value to a slow collector without suspending, instead of losing it.
     */
    private val _resetSkipsResult = MutableSharedFlow<Resource<ResetDislikesResult>>(extraBufferCapacity = 1)
    val resetSkipsResult: SharedFlow<Resource<ResetDislikesResult>> = _resetSkipsResult.asSharedFlow()

    fun resetDislikes(source: String) {
        viewModelScope.launch {
            // upload pending user actions before resetting dislikes
            decisionRepository.uploadPendingUserActions()

            userRepository.resetDislikes()
                .catch {
                    Timber.e(it)
                    // Any exception from the reset flow is turned into a generic error with an
                    // empty message, so the UI reacts the same way as for an error result.
                    _resetSkipsResult.tryEmit(Resource.Error(DomainError.UnknownError("")))
                }
                .collect { result ->
                    when (result) {
                        // Loading is not passed on, so the dialog never sees a loading state from
                        // this flow.
                        Resource.Loading -> {
                        }

                        is Resource.Success -> {
                            // Success is emitted before the profile is synced, so the dialog may
                            // close while the sync, tracking and bus message are still running in
                            // viewModelScope.
                            _resetSkipsResult.tryEmit(result)

                            result.data.apply {
                                // The sync, tracking and bus message run only when the server
                                // returned all three dils parts; if any part is null, the success
                                // is still emitted but nothing else happens.
                                if (dilsBonus != null && dilsBought != null && dilsDaily != null) {
                                    val profile = userModel.profile

                                    // update dils if it changed
                                    val currentDils = dilsBonus + dilsBought + dilsDaily
                                    // The profile is saved only when the total changes. Example:
                                    // bonus 2, bought 5 and daily 3 give 10; if the profile holds
                                    // 8, all three parts are set and written to the database.
                                    if(profile.dils != currentDils) {
                                        profile.setDilsDaily(dilsDaily)
                                        profile.setDilsBonus(dilsBonus)
                                        profile.setDilsBought(dilsBought)
                                        userModel.updateProfileToDatabase(profile, null)
                                    }

                                    // The count sent is whatever nPerformedDislikes holds on the
                                    // profile at this point, because nothing in this method
                                    // changes it.
                                    cloudEventManager.track(
                                        "account_resetdislikes",
                                        hashMapOf(
                                            Pair("dislikesbeforereset", profile.nPerformedDislikes.toString()),
                                            Pair("source", source)
                                        )
                                    )
                                    // Let the app know the dislikes were reset
                                    ResetPotentialMatchesBus.send(true)
                                } 
                            }
                        }

                        is Resource.Error -> {
                            // Only these two error types are logged; every other domain error is
                            // passed on without a log.
                            when (val error = result.error) {
                                is DomainError.ServiceUnavailable -> Timber.e(error.message)
                                is DomainError.UnknownError -> Timber.e(error.message)
                                else -> Unit
                            }
                            _resetSkipsResult.tryEmit(result)
                        }
                    }
                }
        }
    }

}
