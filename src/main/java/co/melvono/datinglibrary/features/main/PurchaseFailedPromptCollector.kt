/*
 * Serves as the collector PurchaseFailedObserver attaches after its catch step, routing failed
 * purchases to the activity's error prompt.
 */
package co.melvono.datinglibrary.features.main

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted failed `Purchase` to `MainActivity.showPurchaseErrorPrompt`.
 */
internal class PurchaseFailedPromptCollector(
  private val activity: MainActivity,
) : FlowCollector<Purchase> {
  override suspend fun emit(value: Purchase) {
    // Exceptions thrown here bypass the observer's upstream catch and end collection.
    activity.showPurchaseErrorPrompt(value)
  }
}
