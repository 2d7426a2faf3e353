/*
 * Shows a two-column grid of potential matches that the user can tick one by one or all at once,
 * refresh, and send likes to. bindViewModel wires the list, checkbox and buttons to the view
 * model, and observeViewModel collects the view model's streams and ProfileStream while the view
 * exists. When the likes-sent flag turns true, a timed dialog is shown, and its dismissal makes
 * the parent ConciergeViewModel pop the top screen and open FEEDBACK. The parent view model is
 * taken from the parent fragment, so this fragment has to be hosted as a child fragment.
 */
package co.melvono.datinglibrary.app.ui.concierge.potentialmatches

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.getNetworkErrorText
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.extensions.showToolTip
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergePotentialMatchItem
import co.melvono.datinglibrary.app.ui.concierge.ConciergeScreen
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel
import co.melvono.datinglibrary.app.ui.concierge.adapter.ConciergePotentialMatchesListAdapter
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.app.ui.view.HorizontalSpacingDecoration
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.databinding.DialogCodeVerifiedBinding
import co.melvono.datinglibrary.databinding.FragmentConciergePotentialMatchesBinding
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.utils.DialogDismissListener
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.getDrawable
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import com.google.android.material.checkbox.MaterialCheckBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConciergePotentialMatchesFragment :
    BaseFragment<FragmentConciergePotentialMatchesBinding, ConciergePotentialMatchesViewModel>(
        inflate = FragmentConciergePotentialMatchesBinding::inflate,
        viewModelClass = ConciergePotentialMatchesViewModel::class.java
    ) {

    /**
     * Resolved on first use, which here is inside the dialog's dismissal callback, so the parent
     * fragment must still be attached at that point.
     */
    internal val parentViewModel: ConciergeViewModel by lazy {
        injectParentViewModel()
    }

    /**
     * Built on first access during bindViewModel, because its constructor reads the use case from
     * viewModel.
     */
    private val pmListAdapter: ConciergePotentialMatchesListAdapter by lazy {
        injectPotentialMatchesListAdapter()
    }

    /**
     * Observers are launched before the click and check listeners are attached, so the first
     * emissions set up the views before any user input.
     */
    override fun bindViewModel(viewModel: ConciergePotentialMatchesViewModel) {
        observeViewModel(viewModel)

        // The format argument ":" is placed into the potential_matches string.
        binding.potentialMatchesLabel.text =
            getString(R.string.potential_matches, ":")

        binding.potentialMatchList.apply {
            layoutManager =
                GridLayoutManager(requireContext(), 2)
            adapter = pmListAdapter

            // The same 6 dp gap is used between rows and between the two columns.
            addItemDecoration(VerticalSpacingDecoration(6.dp))
            addItemDecoration(HorizontalSpacingDecoration(6.dp))
        }

        binding.selectAllCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSelectAllToggled(isChecked)
        }

        // This only ever switches to the disabled look; it never restores the enabled background
        // or text colour.
        updateRefreshButtonState()

        binding.refreshProfilesBtn.setSafeClickListener {
            // A null remaining count counts as 0. For example, 1 remaining calls refreshProfiles,
            // while 0 or null shows the maxed-out tooltip instead.
            if ((viewModel.userModel.profile.conciergeRefreshRemaining ?: 0) > 0) {
                viewModel.refreshProfiles()
            } else {
                binding.refreshProfilesBtn.showToolTip(
                    R.string.concierge_refresh_maxed_out_title,
                    R.string.concierge_refresh_maxed_out_description,
                    Gravity.TOP
                )
            }
        }

        binding.sendLikesBtn.setSafeClickListener {
            viewModel.sendLikes()
        }
    }

    /**
     * Checked on bind and again on every ProfileStream emission, so the button greys out once the
     * profile's refresh count reaches zero.
     */
    private fun updateRefreshButtonState() {
        if ((viewModel.userModel.profile.conciergeRefreshRemaining ?: 0) <= 0) {
            binding.refreshProfilesBtn.background =
                getDrawable(R.drawable.bg_rect_concierge_stroke_radius_8_disabled)
            binding.refreshProfilesBtn.setTextColorRes(R.color.grey30)
        }
    }

    /**
     * All collectors go into one list launched with viewLifecycleOwner, so they run only while the
     * fragment's view exists.
     */
    private fun observeViewModel(model: ConciergePotentialMatchesViewModel) = model.run {

        listOf(
            isLoading.into { loading ->
                binding.apply {
                    // While loading, every content view is hidden and only the animation is
                    // visible.
                    potentialMatchesLabel.isVisible = !loading
                    description.isVisible = !loading
                    selectAllText.isVisible = !loading
                    selectAllCheckbox.isVisible = !loading
                    actionLayout.isVisible = !loading
                    potentialMatchList.isVisible = !loading

                    // The animation is loaded from the named asset each time loading starts, and
                    // it is cancelled and hidden when loading ends.
                    if (loading) {
                        loadingAnimationView.isVisible = true
                        loadingAnimationView.setAnimation("concierge_loading_matches.json")
                        loadingAnimationView.playAnimation()
                    } else {
                        loadingAnimationView.cancelAnimation()
                        loadingAnimationView.isVisible = false
                    }
                }
            },

            isSendingLikes.into { isSending ->
                binding.sendingLikesProgress.isVisible = isSending
                // sendLikesBtn.isEnabled is also set by the selection collector, so whichever of
                // the two emits last decides the button state.
                binding.sendLikesBtn.isEnabled = !isSending
            },

            this.errorMessage.into {
                // Every error emission shows one toast that wraps the error's network text.
                requireContext().showToast(
                    getString(R.string.concierge_send_likes_error, it.getNetworkErrorText())
                )
            },

            isLikesSent.into { isLikesSent ->
                if (isLikesSent) {
                    // This local binding shadows the fragment's binding inside this block. It is
                    // inflated with no parent because the dialog takes over its root view.
                    val binding = DialogCodeVerifiedBinding.inflate(
                        LayoutInflater.from(requireContext()),
                        null,
                        false
                    )
                    binding.containerView.background = getDrawable(R.drawable.bg_rect_purple70_ai_radius_24)

                    binding.infoDescription.apply {
                        // The count is read from the current selection at emission time; for
                        // example, 3 selected profiles put 3 into likes_sent_template.
                        text = getString(R.string.likes_sent_template, selectedPotentialMatches.value.size)
                        setTextColorRes(R.color.white)
                    }
                    // The dialog is posted to the main looper and then shown from lifecycleScope
                    // on the Main dispatcher, so it opens after the current emission has been
                    // handled.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        lifecycleScope.launch(Dispatchers.Main) {
                            val dialog =
                                UiUtils.showCustomDialog(
                                    requireActivity(),
                                    binding.root,
                                    2000,
                                    object : DialogDismissListener {
                                        // On dismissal, the parent pops the top screen and then
                                        // navigates to FEEDBACK, in that order.
                                        override fun dialogDismissed() {
                                            parentViewModel.apply {
                                                popTopScreen()
                                                navigateTo(
                                                    ConciergeViewModel.NavigationItem(
                                                        ConciergeScreen.FEEDBACK,
                                                        true
                                                    )
                                                )
                                            }
                                        }

                                        override fun leftButtonPressed(dialog: Dialog) {

                                        }

                                        override fun rightButtonPressed(dialog: Dialog) {

                                        }
                                    }
                                )
                            dialog.dismissDialog()
                        }
                    }
                }
            },

            this.conciergePotentialMatches.into {
                pmListAdapter.submitList(it)
            },

            this.selectedPotentialMatches.into { selected ->
                binding.selectAllCheckbox.setCheckedState(
                    when {
                        // The checkbox state comes from comparing the selection count with the
                        // list size. With 4 of 4 selected it is checked, 0 of 4 gives unchecked,
                        // and 2 of 4 gives indeterminate. When both are empty, the size check
                        // matches first, so the box shows checked.
                        selected.size == this.conciergePotentialMatches.value.size -> MaterialCheckBox.STATE_CHECKED
                        selected.isEmpty() -> MaterialCheckBox.STATE_UNCHECKED
                        else -> MaterialCheckBox.STATE_INDETERMINATE
                    }
                )

                // Sending is only possible while at least one profile is selected.
                binding.sendLikesBtn.isEnabled = selected.isNotEmpty()
                // The select-all label shows how many profiles are currently selected.
                binding.selectAllText.text = getString(R.string.select_all_template, selected.size)
            },

            ProfileStream.flow.into {
                // Any profile change re-checks the refresh count.
                updateRefreshButtonState()
            }
        ).launch(viewLifecycleOwner)
    }

    private fun injectPotentialMatchesListAdapter(): ConciergePotentialMatchesListAdapter {
        return ConciergePotentialMatchesListAdapter(
            viewModel.getPhotoUrlByIndexUseCase,
            object : ConciergePotentialMatchesListAdapter.UserActionListener {
                override fun onItemClick(conciergePotentialMatchItem: ConciergePotentialMatchItem) {
                    // Check if the dialog is already added to the fragment manager
                    if (childFragmentManager.findFragmentByTag("profile.stack.fragment.tag") == null) {
                        // Show the dialog if it's not already added
                        ProfileStackFragment.newInstance(
                            StackType.CONCIERGE_POTENTIAL_MATCH, listOf(conciergePotentialMatchItem.profile)
                        ).show(childFragmentManager.beginTransaction(), "profile.stack.fragment.tag")
                    }
                }

                override fun onItemSelectionChanged(
                    conciergePotentialMatchItem: ConciergePotentialMatchItem,
                    isSelected: Boolean
                ) {
                    // Selection changes are passed on to the view model, which updates
                    // selectedPotentialMatches and in turn the checkbox and the send button.
                    viewModel.onProfileItemSelectionChanged(conciergePotentialMatchItem, isSelected)
                }
            }
        )
    }

    companion object {
        const val TAG = "concierge.potential.matches.fragment.tag"
        fun newInstance(): ConciergePotentialMatchesFragment {
            return ConciergePotentialMatchesFragment()
        }
    }

    /**
     * requireParentFragment throws if this fragment is not attached to a parent fragment.
     */
    private fun injectParentViewModel() =
        ViewModelProvider(requireParentFragment()).get(ConciergeViewModel::class.java)
}
