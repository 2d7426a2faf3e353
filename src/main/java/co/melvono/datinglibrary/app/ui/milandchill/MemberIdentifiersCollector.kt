/*
 * Collects the member-identifier results for the selected room and writes each stage into the view
 * model's members UI state. Loading may switch on the spinner, and an error may raise a toast,
 * then clears loading. Success stores the online ids followed by the other ids, in either the
 * filtered or the full list depending on applyFilter. It may then start profile paging and a fetch
 * of up to five most-active profiles before clearing loading.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getNetworkErrorText
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatRoomMemberIdentifiersResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class MemberIdentifiersCollector(
        private val fetchMostActive: Boolean,
        private val model: MilAndChillViewModel,
        private val filterToggled: Boolean,
        private val applyFilter: Boolean
) : FlowCollector<Resource<GetCommunityChatRoomMemberIdentifiersResult>> {
    override suspend fun emit(value: Resource<GetCommunityChatRoomMemberIdentifiersResult>) {
        when (value) {
            is Resource.Loading -> {
                // isLoading is set for an ordinary load or when the filter was toggled, but a
                // most-active fetch without a toggle leaves it untouched.
                if (!fetchMostActive || filterToggled) {
                    model._membersUiState.value = model._membersUiState.value.copy(isLoading = true)
                }
            }
            is Resource.Error -> {
                // Most-active fetches get no toast, but the failure is still logged and loading is
                // cleared below.
                if (!fetchMostActive) {
                    model._showErrorToast.tryEmit(
                            model.application.getString(
                                    R.string.failed_to_load_members,
                                    model._selectedRoomInfo.value.roomName,
                                    value.error.getNetworkErrorText()
                            )
                    )
                }
                Timber.e("Failed to fetch all member identifiers for ${model._selectedRoomInfo.value.roomName}")
                model._membersUiState.value = model._membersUiState.value.copy(isLoading = false)
            }
            is Resource.Success -> {
                //set most active ids, then load all profiles, and get most active profiles
                val mostActiveProfileIds = value.data.online.toSet()
                // Each list is deduplicated by toSet, but an id in both lists appears twice in the
                // combined list: online [a, b] plus other [b, c] gives [a, b, b, c].
                val allProfileIds = value.data.other.toSet()
                if (applyFilter) {
                    model._membersUiState.value = model._membersUiState.value.copy(
                            onlineRoomMemberIdentifiers = mostActiveProfileIds,
                            filteredRoomMemberIdentifiers = mostActiveProfileIds.toList() + allProfileIds.toList(),
                            totalCount = value.data.totalCount
                    )
                } else {
                    model._membersUiState.value = model._membersUiState.value.copy(
                            onlineRoomMemberIdentifiers = mostActiveProfileIds,
                            allRoomMemberIdentifiers = mostActiveProfileIds.toList() + allProfileIds.toList(),
                            totalCount = value.data.totalCount
                    )
                }
                Timber.d("mostActiveMembers: ${model._membersUiState.value.allRoomMemberIdentifiers.take(5)}")
                // Paging is started only when the filter was toggled, and only after the new
                // identifiers are stored above.
                if (filterToggled) {
                    model.loadNextPageOfMemberProfilesIfAvailable()
                }
                // Profiles are requested for the first five ids of allRoomMemberIdentifiers, and
                // MostActiveProfilesCallback later writes them into mostActiveRoomMembers.
                if (fetchMostActive || filterToggled) {//get most active
                    model.getMostActiveProfilesUseCase(
                            model._membersUiState.value.allRoomMemberIdentifiers.take(5),
                            MostActiveProfilesCallback(model)
                    )
                }
                //reset loading member state
                model._membersUiState.value = model._membersUiState.value.copy(
                        isLoading = false
                )
            }
        }
    }
}
