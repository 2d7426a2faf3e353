package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.domain.profile.Profile
import timber.log.Timber

/**
 * Downstream callback that receives the most active profiles and stores them in the members UI
 * state.
 */
internal class MostActiveProfilesCallback(
        private val model: MilAndChillViewModel
) : ((List<Profile>) -> Unit) {
    override fun invoke(profiles: List<Profile>) {
        // Replaces mostActiveRoomMembers with the whole list rather than merging into it.
        model._membersUiState.value = model._membersUiState.value.copy(
                mostActiveRoomMembers = profiles
        )
        Timber.d("Got 5 most active profiles")
    }
}
