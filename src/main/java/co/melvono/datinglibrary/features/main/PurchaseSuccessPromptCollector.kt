package co.melvono.datinglibrary.features.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards both strings of each emitted pair to `MainActivity.showPurchaseSuccessPrompt`.
 */
internal class PurchaseSuccessPromptCollector(
  private val activity: MainActivity,
) : FlowCollector<Pair<String, String>> {
  /**
   * Both strings are passed by position, so swapping them in the pair swaps the prompt's
   * arguments.
   */
  override suspend fun emit(value: Pair<String, String>) {
    activity.showPurchaseSuccessPrompt(value.first, value.second)
  }
}
