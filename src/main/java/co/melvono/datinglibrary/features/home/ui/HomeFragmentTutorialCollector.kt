/*
 * Collects a Boolean flow and starts the fragment's ala carte flip animation only when false
 * arrives and the view model reports the tutorial dialog as seen.
 */
package co.melvono.datinglibrary.features.home.ui

import co.melvono.datinglibrary.features.home.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class HomeFragmentTutorialCollector(
    private val viewModel: HomeViewModel,
    private val fragment: HomeFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value && viewModel.isTutorialDialogSeen()) {
            // True values, or an unseen tutorial, skip the animation entirely.
            fragment.showAlaCarteFlipAnimation(3.toDuration(DurationUnit.SECONDS), 2000L)
        }
    }
}
