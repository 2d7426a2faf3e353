/*
 * Shows a dating-coach screen hosted inside a concierge parent fragment. The class hands
 * BaseFragment its binding inflater and view model class, and reaches the parent's shared
 * ConciergeViewModel lazily.
 */
package co.melvono.datinglibrary.app.ui.concierge.datingcoach

import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel
import co.melvono.datinglibrary.databinding.FragmentConciergeDatingCoachBinding

class ConciergeDatingCoachFragment :
    BaseFragment<FragmentConciergeDatingCoachBinding, ConciergeDatingCoachViewModel>(
        FragmentConciergeDatingCoachBinding::inflate,
        ConciergeDatingCoachViewModel::class.java
    ) {

    /**
     * Resolved on first access, which must come after the fragment is attached under a parent, or
     * requireParentFragment throws.
     */
    private val parentViewModel: ConciergeViewModel by lazy { injectParentViewModel() }

    private fun injectParentViewModel(): ConciergeViewModel {
        val parentFragment = requireParentFragment()
        // Scoping the provider to the parent fragment returns the parent's own instance, not a new
        // one.
        return ViewModelProvider(parentFragment)[ConciergeViewModel::class.java]
    }

    override fun bindViewModel(viewModel: ConciergeDatingCoachViewModel) {

    }

    companion object {

        const val TAG = "concierge.dating.coach.fragment.tag"

        fun newInstance(): ConciergeDatingCoachFragment {
            return ConciergeDatingCoachFragment()
        }

    }
}
