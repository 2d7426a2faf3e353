/*
 * On true, opens the concierge dialog in its EXPLORE state with the app-launch analytics source,
 * then reports the showing to the view model; false is ignored.
 */
package co.melvono.datinglibrary.features.main

import co.melvono.datinglibrary.app.ui.concierge.ConciergeContainerDialogFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergeUiState
import co.melvono.datinglibrary.manager.CloudEventManager
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchConciergeCollector(
    private val activity: MainActivity,
    private val viewModel: MainViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            ConciergeContainerDialogFragment.newInstance(
                conciergeUiState = ConciergeUiState.EXPLORE,
                subSource = CloudEventManager.AnalyticsSource.APP_LAUNCH.source
            ).show(activity.supportFragmentManager.beginTransaction(), "concierge.container.dialog.fragment.tag")
            viewModel.onConciergePurchaseShow()
        }
    }
}
