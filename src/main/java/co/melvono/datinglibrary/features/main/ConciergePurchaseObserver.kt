/*
 * Suspends while collecting the view model's concierge purchase flow, handing each value to a
 * LaunchConciergeCollector for this activity.
 */
package co.melvono.datinglibrary.features.main

internal class ConciergePurchaseObserver(
    private val viewModel: MainViewModel,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        viewModel.showConciergePurchase
            .collect(LaunchConciergeCollector(activity, viewModel))
    }
}
