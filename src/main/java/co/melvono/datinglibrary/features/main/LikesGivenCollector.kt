/*
 * On every emission, true or false alike, dismisses an open concierge dialog found by its tag,
 * then calls switchToExplorations(2) on the activity.
 */
package co.melvono.datinglibrary.features.main

import co.melvono.datinglibrary.app.ui.concierge.ConciergeContainerDialogFragment
import kotlinx.coroutines.flow.FlowCollector

internal class LikesGivenCollector(
    private val activity: MainActivity,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val fragment =
            activity.supportFragmentManager.findFragmentByTag("concierge.container.dialog.fragment.tag")
        if (fragment is ConciergeContainerDialogFragment) {
            fragment.dismiss()
        }
        activity.switchToExplorations(2)
    }
}
