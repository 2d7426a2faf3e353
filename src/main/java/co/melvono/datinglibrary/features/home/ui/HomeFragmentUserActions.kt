/*
 * Runs a user interaction on a profile through the view model and collects the resulting flow,
 * sending pre-matched profiles to the fragment's match handling first.
 */
package co.melvono.datinglibrary.features.home.ui

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.collect

private suspend fun HomeFragment.runUserAction(
    likedProfile: ProfileEntity,
    profile: Profile,
    action: InteractionType,
    source: String
) {
    // Both branches build the same flow; prematch only adds the onMatchProfile call before it.
    val collector = if (likedProfile.prematch) {
        onMatchProfile(profile)
        viewModel.onUserAction(action, profile, source)
    } else {
        viewModel.onUserAction(action, profile, source)
    }

    // Emitted values are discarded; the caller suspends until the flow completes.
    collector.collect()
}
