/*
 * Fragment that shows three à la carte buttons, each driven by a count flow from
 * AlaCarteProductsViewModel. bindViewModel links each button's displayed count to its flow and
 * sends each button's clicks to the matching view model handler.
 */
package co.melvono.datinglibrary.app.ui.profile.vip

import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.databinding.AlaCarteProductsFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class AlaCarteProductsFragment
    : BaseFragment<AlaCarteProductsFragmentBinding, AlaCarteProductsViewModel>(
        inflate = AlaCarteProductsFragmentBinding::inflate,
        viewModelClass = AlaCarteProductsViewModel::class.java
) {

    companion object {
        fun newInstance(): AlaCarteProductsFragment =
                AlaCarteProductsFragment()
    }

    override fun bindViewModel(viewModel: AlaCarteProductsViewModel) {
        binding.run {
            alaCarteBoost.bindsTo(viewModel.boostCount)
            alaCarteSuperLike.bindsTo(viewModel.superLikesCount)
            alaCarteNotes.bindsTo(viewModel.notesCount)

            alaCarteBoost.onButtonClicked = { viewModel.onBootsClicked() }
            alaCarteSuperLike.onButtonClicked = { viewModel.onSuperLikesClicked() }
            alaCarteNotes.onButtonClicked = { viewModel.onNotesClicked() }
        }
    }


    // Collects the flow in viewScope, so updates stop once that scope is cancelled. A null count
    // is shown as 0. flowOn(Main) runs the upstream on the main thread. catch logs an upstream
    // error, and after that the flow ends and this button no longer updates.
    private fun AlaCarteButton.bindsTo(flow: Flow<Int?>) {
        flow.flowOn(Dispatchers.Main)
                .onEach { setCount(it ?: 0) }
                .catch { Timber.e(it, ".AlaCarteButton.bindsTo") }
                .launchIn(viewScope)
    }
}
