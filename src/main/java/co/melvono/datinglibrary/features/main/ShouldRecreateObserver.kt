package co.melvono.datinglibrary.features.main

/**
 * Watches `MainViewModel.shouldRecreate` and triggers `MainActivity.recreate` whenever the VM
 * asks for it.
 */
internal class ShouldRecreateObserver(
  private val viewModel: MainViewModel,
  private val activity: MainActivity,
) {

  suspend fun observe() {
    // There is no catch here, so errors from the flow or collector propagate to the caller.
    viewModel.shouldRecreate.collect(ShouldRecreateCollector(viewModel, activity))
  }
}
