/*
 * Shows a list of feedback options inside a parent concierge flow and submits the chosen one.
 * bindViewModel sets up the list and collects the loading, error, list and submitted streams, plus
 * the parent's close signal. The save button and a close from the parent both go through
 * submitFeedback. A successful submission shows a confirmation dialog, and closing that dialog
 * pops this screen and may open the likes automation screen.
 */
package co.melvono.datinglibrary.app.ui.concierge.feedback

import android.app.Dialog
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.getNetworkErrorText
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergePreferenceItem
import co.melvono.datinglibrary.app.ui.concierge.ConciergeScreen
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel
import co.melvono.datinglibrary.app.ui.concierge.UpdateSource
import co.melvono.datinglibrary.app.ui.concierge.adapter.ConciergePreferenceListAdapter
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.databinding.DialogCodeVerifiedBinding
import co.melvono.datinglibrary.databinding.FragmentConciergeFeedbackBinding
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.utils.DialogDismissListener
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.getDrawable
import kotlinx.coroutines.launch

internal class ConciergeFeedbackFragment : BaseFragment<FragmentConciergeFeedbackBinding, ConciergeFeedbackViewModel>(
    FragmentConciergeFeedbackBinding::inflate,
    ConciergeFeedbackViewModel::class.java,
) {

    companion object {
        fun newInstance(): ConciergeFeedbackFragment {
            return ConciergeFeedbackFragment()
        }

        const val TAG = "concierge.feedback.fragment.tag"
    }

    /**
     * Lazy, so the adapter and its click listener are built on first use in bindViewModel.
     */
    private val feedbackListAdapter: ConciergePreferenceListAdapter by lazy { initFeedbackListAdapter() }

    /**
     * Taken from the parent fragment's ViewModelProvider, so this fragment shares the concierge
     * view model with its host; requireParentFragment throws if this fragment has no parent
     * fragment.
     */
    private val parentViewModel: ConciergeViewModel by lazy { injectParentViewModel() }

    override fun bindViewModel(viewModel: ConciergeFeedbackViewModel) {
        binding.options.setAdapter(feedbackListAdapter)
        binding.options.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.options.addItemDecoration(VerticalSpacingDecoration(2.dp))
        // The button is enabled only when the current selection differs from the one the screen
        // started with; onItemClick recomputes this after each tap.
        binding.primaryActionButton.isEnabled = viewModel.selectedIdentifier != viewModel.initialSelectionIdentifier

        launch(
            listOf(
                into(viewModel.isLoading) { isLoading ->
                    binding.loading.isVisible = isLoading
                },
                into(viewModel.errorMessage) { error: DomainError ->
                    requireContext().showToast(getString(R.string.concierge_feedback_error, error.getNetworkErrorText()))
                },
                into(parentViewModel.onClosePressed) {
                    // Launched in the view model's scope rather than lifecycleScope, so a submit
                    // started by closing is not cancelled when this fragment's view is destroyed.
                    viewModel.viewModelScope.launch {
                        submitFeedback(UpdateSource.CLOSE)
                    }
                },
                into(viewModel.feedbackList) { feedbackList ->
                    feedbackListAdapter.submitList(feedbackList)
                },
                into(viewModel.isFeedbackSubmitted) { isFeedbackSubmitted ->
                    if (isFeedbackSubmitted) {
                        // Inflated without a parent because its root view is handed to the dialog
                        // helper.
                        val view = DialogCodeVerifiedBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                        view.containerView.background = getDrawable(R.drawable.bg_rect_purple70_ai_radius_24)
                        view.infoDescription.text = getString(R.string.preferences_updated)
                        view.infoDescription.setTextColorRes(R.color.white)

                        UiUtils.showCustomDialog(
                            requireActivity(), view.root,
                            2000,
                            object : DialogDismissListener {
                                // Navigation happens only in this dismissal callback; the left and
                                // right button callbacks do nothing.
                                override fun dialogDismissed() {
                                    parentViewModel.popTopScreen()
                                    // If getAndUpdateFirstTimeFeedback returns true, the likes
                                    // automation screen is pushed after this screen is popped.
                                    if (viewModel.getAndUpdateFirstTimeFeedback()) {
                                        parentViewModel.navigateTo(ConciergeViewModel.NavigationItem(ConciergeScreen.LIKES_AUTOMATION, true))
                                    }
                                }

                                override fun leftButtonPressed(dialog: Dialog) {

                                }

                                override fun rightButtonPressed(dialog: Dialog) {

                                }
                            }
                        ).dismissDialog()
                    }
                }
            ),
            viewLifecycleOwner
        )
        binding.primaryActionButton.setSafeClickListener {
            // Unlike the close path, this save runs in the fragment's lifecycleScope.
            lifecycleScope.launch {
                submitFeedback(UpdateSource.SAVE)
            }
        }
    }

    /**
     * For example, if initialSelectionIdentifier is non-null and the source is CLOSE, nothing is
     * submitted; if it is null, closing submits the current selection. SAVE always submits.
     */
    private suspend fun submitFeedback(source: UpdateSource) {
        // Closing does not resubmit when a selection was already present
        if (source == UpdateSource.CLOSE && viewModel.initialSelectionIdentifier != null)
            return
        viewModel.submitFeedback()
    }

    private fun initFeedbackListAdapter(): ConciergePreferenceListAdapter {
        return ConciergePreferenceListAdapter(object : ConciergePreferenceListAdapter.UserActionListener {
            override fun onItemClick(item: ConciergePreferenceItem) {
                viewModel.updateSelection(item)
                // Selecting the initial item again disables the button, since the two identifiers
                // are equal again.
                binding.primaryActionButton.isEnabled = viewModel.selectedIdentifier != viewModel.initialSelectionIdentifier
            }
        })
    }

    private fun injectParentViewModel(): ConciergeViewModel {
        return ViewModelProvider(requireParentFragment()).get(ConciergeViewModel::class.java)
    }

}
