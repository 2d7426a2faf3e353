package co.melvono.datinglibrary.features.main

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the pending-purchase prompt for every emitted pending `Purchase` via
 * `MainActivity.showPurchasePendingPrompt`.
 */
internal class PurchasePendingPromptCollector(
  private val activity: MainActivity,
) : FlowCollector<Purchase> {
  /**
   * The Purchase is ignored, so every emission, including a repeat, shows the prompt again.
   */
  override suspend fun emit(value: Purchase) {
    activity.showPurchasePendingPrompt()
  }
}
