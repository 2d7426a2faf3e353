package co.melvono.datinglibrary.features.main

import kotlinx.coroutines.flow.catch

/**
 * Observes `MainViewModel.purchasePendingInfo` and shows the pending prompt via
 * `MainActivity.showPurchasePendingPrompt` upon each emission.
 */
internal class PurchasePendingObserver(
  private val viewModel: MainViewModel,
  private val activity: MainActivity,
) {

  suspend fun observe() {
    // catch covers only upstream failures. After logging one, collection completes and observe
    // returns without further prompts.
    viewModel.purchasePendingInfo
      .catch { e -> PurchasePendingErrorLogger().log(e) }
      .collect(PurchasePendingPromptCollector(activity))
  }
}
