/*
 * Collects paged filtered-likes results into the view model's state. Loading shows the spinner.
 * Success merges the page into filteredProfiles, flags the end of paging on a short page, hides
 * the spinner and refreshes the seen state. Error logs only ServiceUnavailable and UnknownError
 * messages and hides the spinner.
 */
package co.melvono.datinglibrary.app.ui.like.receive

import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FilteredLikesCollector(private val model: LikesReceivedViewModel): FlowCollector<Resource<List<Profile>>> {
    override suspend fun emit(value: Resource<List<Profile>>) {
        when (value) {
            is Resource.Loading -> {
                model._showLoading.emit(true)
            }
            is Resource.Success -> {
                // Merging through a set drops duplicates by Profile equality while keeping
                // insertion order. For example, 40 existing profiles plus a 50-item page that
                // shares 5 of them gives 85.
                val newSet = model.filteredProfiles.value.toMutableSet()
                newSet.addAll(value.data)
                model.filteredProfiles.emit(newSet.toList())
                // A page under 50 ends paging: 32 items sets the flag, while exactly 50 leaves it
                // false.
                if (value.data.size < 50) {
                    model.filteredEndReached = true
                }
                model._showLoading.emit(false)
                Timber.d("filtered size: ${newSet.size} totalFilteredLikesReceived: ${model.userModel.profile.totalFilteredLikesReceived}")
                model.explorationRepository.refreshLikesReceivedSeenState()
                // Cleared on Success and Error; Loading leaves it unchanged.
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
