/*
 * Shows a selectable list of like-automation options and saves the chosen one through this
 * fragment's view model, working with a concierge view model shared with the parent fragment. The
 * save button is enabled only while the selection differs from the initial one and no update is
 * running. A save click, or the parent's close event, goes through updatePreferences, which marks
 * the parent busy and then asks the view model to save. When the saved flow emits, the busy flag
 * is cleared, a confirmation dialog is shown, and its dismissal makes the parent pop the top
 * screen.
 */
package co.melvono.datinglibrary.app.ui.concierge.likeautomation

import android.app.Dialog
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergePreferenceItem
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel
import co.melvono.datinglibrary.app.ui.concierge.UpdateSource
import co.melvono.datinglibrary.app.ui.concierge.adapter.ConciergePreferenceListAdapter
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.databinding.DialogCodeVerifiedBinding
import co.melvono.datinglibrary.databinding.FragmentConciergeLikeAutomationBinding
import co.melvono.datinglibrary.utils.DialogDismissListener
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.getDrawable
import kotlinx.coroutines.launch

class ConciergeLikesAutomationFragment :
    BaseFragment<FragmentConciergeLikeAutomationBinding, ConciergeLikesAutomationViewModel>(
        FragmentConciergeLikeAutomationBinding::inflate,
        ConciergeLikesAutomationViewModel::class.java
    ) {

    /**
     * Built lazily on first use in bindViewModel, because its click listener reads both viewModel
     * and binding.
     */
    private val automationListAdapter: ConciergePreferenceListAdapter by lazy {
        initLikesAutomationListAdapter()
    }

    /**
     * Taken from the parent fragment's ViewModelProvider, so this fragment shares the parent's
     * instance instead of creating its own.
     */
    private val parentViewModel: ConciergeViewModel by lazy { injectParentViewModel() }

    override fun bindViewModel(viewModel: ConciergeLikesAutomationViewModel) {
        binding.options.apply {
            adapter = automationListAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(VerticalSpacingDecoration(2.dp))
        }

        binding.primaryActionButton.setSafeClickListener {
            // Disabled at once so that repeated taps cannot start a second save before the
            // parent's in-progress flag updates the button.
            binding.primaryActionButton.isEnabled = false

            lifecycleScope.launch { updatePreferences(UpdateSource.SAVE) }
        }

        // Sets the starting state before any observer runs; for example, if both identifiers are
        // null, the button starts disabled.
        binding.primaryActionButton.isEnabled =
            viewModel.selectedIdentifier != viewModel.initialSelectionIdentifier
        observeViewModel(viewModel)
    }

    private suspend fun updatePreferences(source: UpdateSource) {
        // On close, preferences are only saved when nothing was selected initially
        if (source == UpdateSource.CLOSE && viewModel.initialSelectionIdentifier != null) {
            return
        }

        // The busy flag set here is cleared only when isLikesAutomationSaved emits in
        // observeViewModel.
        parentViewModel.setUpdateInProgress(true)
        viewModel.updatePreferences()
    }

    private fun observeViewModel(viewModel: ConciergeLikesAutomationViewModel) {
        viewModel.run {
            // Each flow is paired with its handler through into, and the whole list is launched
            // against the view lifecycle owner.
            launch(
                listOf(
                    parentViewModel.isUpdateInProgress into {
                        // Enabled only when no update is running and the current selection differs
                        // from the initial one.
                        binding.primaryActionButton.isEnabled =
                            !it && selectedIdentifier != initialSelectionIdentifier
                    },
                    parentViewModel.onClosePressed into {
                        // Runs in viewModelScope, which outlives the fragment's view, unlike the
                        // lifecycleScope launch used by the save button.
                        viewModel.viewModelScope.launch {
                            updatePreferences(UpdateSource.CLOSE)
                        }
                    },
                    automationList into {
                        automationListAdapter.submitList(it)
                    },
                    isLikesAutomationSaved into {
                        parentViewModel.setUpdateInProgress(false)
                        (DialogCodeVerifiedBinding.inflate(LayoutInflater.from(requireContext()), null, false)).run {
                            // Restyles the shared verification dialog layout as a purple card with
                            // white text that reports updated preferences.
                            containerView.background = getDrawable(R.drawable.bg_rect_purple70_ai_radius_24)
                            infoDescription.apply {
                                text = getString(R.string.preferences_updated)
                                setTextColorRes(R.color.white)
                            }
                            // The dialog is shown for 2000 and both button callbacks do nothing.
                            // Only the dismissal has an effect, closing the screen through the
                            // parent.
                            UiUtils.showCustomDialog(requireActivity(), root, 2000, object : DialogDismissListener {
                                override fun dialogDismissed() {
                                    parentViewModel.popTopScreen()
                                }

                                override fun leftButtonPressed(dialog: Dialog) {}

                                override fun rightButtonPressed(dialog: Dialog) {}
                            }).dismissDialog()
                        }
                    }
                ),
                this@ConciergeLikesAutomationFragment.viewLifecycleOwner
            )
        }
    }

    private fun initLikesAutomationListAdapter() =
        ConciergePreferenceListAdapter(object : ConciergePreferenceListAdapter.UserActionListener {
            override fun onItemClick(conciergePreferenceItem: ConciergePreferenceItem) {
                // The button state is checked again after every pick, so choosing the initial item
                // again disables it.
                viewModel.updateSelection(conciergePreferenceItem)
                binding.primaryActionButton.isEnabled =
                    viewModel.selectedIdentifier != viewModel.initialSelectionIdentifier
            }
        })

    private fun injectParentViewModel(): ConciergeViewModel {
        return ViewModelProvider(requireParentFragment())[ConciergeViewModel::class.java]
    }

    companion object {

        const val TAG = "concierge.likes.automation.fragment.tag"

        fun newInstance() = ConciergeLikesAutomationFragment()
    }
}
