/*
 * Collects a Boolean flow and, on every emission whatever its value, clears the fragment's stack
 * and hands the adapter a copy of the resulting list. It then resets lastPictureIndex to zero and
 * fetches more profiles.
 */
package co.melvono.datinglibrary.features.home.ui

import co.melvono.datinglibrary.features.home.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

private class HomeFragmentStackReset(
    private val fragment: HomeFragment,
    private val viewModel: HomeViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.clearStack(viewModel)
        fragment.homeStackAdapter.updateStackObjects(fragment.stackObjects.toList())

        fragment.lastPictureIndex = 0
        fragment.fetchMoreProfiles(viewModel)
    }
}
