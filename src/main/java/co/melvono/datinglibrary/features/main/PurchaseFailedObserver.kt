package co.melvono.datinglibrary.features.main

import kotlinx.coroutines.flow.catch

/**
 * Observes `MainViewModel.purchaseFailedInfo` and shows the error prompt via
 * `MainActivity.showPurchaseErrorPrompt` upon each emission.
 */
internal class PurchaseFailedObserver(
  private val viewModel: MainViewModel,
  private val activity: MainActivity,
) {

  suspend fun observe() {
    // Errors thrown by showPurchaseErrorPrompt bypass this catch. Upstream errors are logged and
    // end collection.
    viewModel.purchaseFailedInfo
      .catch { e -> PurchaseFailedErrorLogger().log(e) }
      .collect(PurchaseFailedPromptCollector(activity))
  }
}
