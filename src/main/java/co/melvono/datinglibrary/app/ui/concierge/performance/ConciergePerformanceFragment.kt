/*
 * Shows concierge performance charts as a vertical list with a loading indicator, fed by
 * ConciergePerformanceViewModel. bindViewModel first attaches the adapter, layout manager and
 * spacing to chartItems. It then pairs the view model's isLoading flow with the loading view's
 * visibility and its chartData flow with the adapter, and starts both against viewLifecycleOwner.
 */
package co.melvono.datinglibrary.app.ui.concierge.performance

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.concierge.performance.adapter.ConciergePerformanceAdapter
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.databinding.FragmentConciergePerformanceBinding

class ConciergePerformanceFragment :
    BaseFragment<FragmentConciergePerformanceBinding, ConciergePerformanceViewModel>(
        FragmentConciergePerformanceBinding::inflate,
        ConciergePerformanceViewModel::class.java,
    ) {
    /**
     * Created once per fragment instance on first use, so the same adapter is reattached whenever
     * bindViewModel runs for a new view.
     */
    private val adapter by lazy { ConciergePerformanceAdapter() }

    override fun bindViewModel(viewModel: ConciergePerformanceViewModel) {
        binding.chartItems.adapter = adapter
        binding.chartItems.layoutManager = LinearLayoutManager(binding.root.context)
        // Puts 6.dp of vertical space between chart rows.
        binding.chartItems.addItemDecoration(VerticalSpacingDecoration(6.dp))

        // viewLifecycleOwner is passed rather than the fragment, so both handlers follow the
        // view's lifecycle and not the fragment's.
        launch(
            listOf(
                into(viewModel.isLoading) { isLoading ->
                    binding.loading.visibility =
                        if (isLoading) {
                            View.VISIBLE
                        } else {
                            // GONE rather than INVISIBLE, so the hidden indicator takes no layout
                            // space.
                            View.GONE
                        }
                },
                into(viewModel.chartData) { chartData ->
                    adapter.submitList(chartData)
                },
            ),
            viewLifecycleOwner,
        )
    }

    companion object {
        /**
         * Identifier that callers can use when adding or finding this fragment.
         */
        const val TAG = "concierge.performance.fragment.tag"

        fun newInstance(): ConciergePerformanceFragment {
            return ConciergePerformanceFragment()
        }
    }
}
