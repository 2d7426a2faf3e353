package co.melvono.datinglibrary.features.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * On a `true` `shouldRecreate` value, calls `MainViewModel.resetShouldRecreate` and recreates
 * the activity.
 */
internal class ShouldRecreateCollector(
  private val viewModel: MainViewModel,
  private val activity: MainActivity,
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    // False values are ignored. The flag is reset before recreate, so the request is cleared
    // before the activity is torn down.
    if (value) {
      viewModel.resetShouldRecreate()
      activity.recreate()
    }
  }
}
