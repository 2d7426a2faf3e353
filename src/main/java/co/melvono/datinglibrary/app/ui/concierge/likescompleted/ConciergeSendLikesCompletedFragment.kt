/*
 * Screen shown once concierge likes are sent, with two buttons. One asks the activity-scoped
 * MainViewModel to show the likes given. The other asks the parent fragment's ConciergeViewModel
 * to pop the top screen. Both view models are looked up lazily from their owners, so they are the
 * same instances those owners use.
 */
package co.melvono.datinglibrary.app.ui.concierge.likescompleted

import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel
import co.melvono.datinglibrary.databinding.FragmentConciergeSendLikesCompletedBinding
import co.melvono.datinglibrary.features.main.MainViewModel

class ConciergeSendLikesCompletedFragment :
    BaseFragment<FragmentConciergeSendLikesCompletedBinding, ConciergeSendLikesCompletedViewModel>(
        FragmentConciergeSendLikesCompletedBinding::inflate,
        ConciergeSendLikesCompletedViewModel::class.java
    ) {

    companion object {
        const val TAG = "concierge.send.likes.completed.fragment.tag"
        fun newInstance() = ConciergeSendLikesCompletedFragment()
    }

    /**
     * requireParentFragment throws unless this fragment is hosted as a child, and the lazy lookup
     * delays that until the first click.
     */
    private val parentViewModel: ConciergeViewModel by lazy { injectParentViewModel() }
    private val activityViewModel: MainViewModel by lazy { injectActivityViewModel() }

    /**
     * The fragment's own view model is not used here, so only the clicks are wired.
     */
    override fun bindViewModel(viewModel: ConciergeSendLikesCompletedViewModel) = with(binding) {
        seeLikedBtn.setSafeClickListener {
            activityViewModel.showLikesGiven()
        }

        returnBtn.setSafeClickListener {
            parentViewModel.popTopScreen()
        }
    }

    private fun injectParentViewModel(): ConciergeViewModel =
        ViewModelProvider(requireParentFragment())[ConciergeViewModel::class.java]

    private fun injectActivityViewModel(): MainViewModel =
        ViewModelProvider(requireActivity())[MainViewModel::class.java]

}
