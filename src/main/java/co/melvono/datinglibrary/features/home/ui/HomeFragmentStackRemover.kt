package co.melvono.datinglibrary.features.home.ui

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.potentialmatch.ProfileAction
import kotlinx.coroutines.flow.FlowCollector

internal class HomeFragmentStackRemover(private val fragment: HomeFragment) :
    FlowCollector<ProfileAction> {
    /**
     * The stack is changed in place, and the view reloads only after both removals.
     */
    override suspend fun emit(value: ProfileAction) {
        val profile = value.component1()
        val staleProfile = profile
        // Only cards from the top on are dropped: a swiped card (a match made on Home) stays behind
        // the top, as removing it would move the top back onto a card the user has already passed
        val unswiped = fragment.stackObjects.drop(fragment.cardStackLayoutManager.topPosition)

        // Drop every stacked profile equal to the acted-on profile
        val staleProfiles : List<ProfileEntity> =  unswiped.map {
            // Stack items that are not ProfileEntity become null and are skipped, so they are
            // never removed here.
            it as? ProfileEntity
        }.filter {
            // A null entry never matches.
            if (it != null && it == staleProfile) {
                true
            } else {
                false
            }
        }.filterNotNull()

        fragment.stackObjects.removeAll(staleProfiles)
        // The acted-on profile is removed even when the filter skipped it.
        if (profile in unswiped) fragment.stackObjects.remove(profile)

        fragment.reloadData()
    }
}
