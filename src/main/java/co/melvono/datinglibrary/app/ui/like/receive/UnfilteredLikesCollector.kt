/*
 * Collects paged unfiltered-likes results into the view model. Loading shows the spinner. Success
 * appends new profiles to unfilteredProfiles without duplicates, flags the end when the page is
 * short, hides the spinner and refreshes the seen state. Error logs ServiceUnavailable and
 * UnknownError messages, ignores the other kinds and hides the spinner.
 */
package co.melvono.datinglibrary.app.ui.like.receive

import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UnfilteredLikesCollector(private val model: LikesReceivedViewModel): FlowCollector<Resource<List<Profile>>> {
    override suspend fun emit(value: Resource<List<Profile>>) {
        when (value) {
            is Resource.Loading -> model._showLoading.emit(true)
            is Resource.Success -> {
                // Copying into a set skips profiles already listed. For example, 50 existing plus
                // a 20-item page with 2 repeats yields 68.
                val newSet = model.unfilteredProfiles.value.toMutableSet()
                newSet.addAll(value.data)
                model.unfilteredProfiles.emit(newSet.toList())
                // Fewer than 50 items means no further pages: 49 items sets the flag, 50 does not.
                if (value.data.size < 50) {
                    model.unfilteredEndReached = true
                }
                model._showLoading.emit(false)
                Timber.d("unfiltered size: ${newSet.size} totalLikesReceived: ${model.userModel.profile.totalLikesReceived}")
                model.explorationRepository.refreshLikesReceivedSeenState()
                // Reset on Success and Error, never on Loading.
                model.isNetworkCallInProgress = false
            }
            is Resource.Error -> {
                when (val error = value.error) {
                    is DomainError.ServiceUnavailable -> Timber.e(error.message)
                    is DomainError.UnknownError -> Timber.e(error.message)
                    else -> {}
                }
                model._showLoading.emit(false)
                model.isNetworkCallInProgress = false
            }
            else -> {}
        }
    }
}
