package co.melvono.datinglibrary.features.main

import kotlinx.coroutines.flow.catch

/**
 * Observes `MainViewModel.successfulPurchaseDialogInfo` and shows the success prompt via
 * `MainActivity.showPurchaseSuccessPrompt` upon each emission.
 */
internal class PurchaseSuccessDialogObserver(
  private val viewModel: MainViewModel,
  private val activity: MainActivity,
) {

  suspend fun observe() {
    // catch sees only upstream errors. Once one is logged, the flow completes, observe returns,
    // and no further prompts appear.
    viewModel.successfulPurchaseDialogInfo
      .catch { e -> PurchaseSuccessErrorLogger().log(e) }
      .collect(PurchaseSuccessPromptCollector(activity))
  }
}
