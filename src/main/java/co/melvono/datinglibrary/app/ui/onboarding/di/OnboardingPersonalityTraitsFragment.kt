/*
 * Shows the onboarding personality-trait picker: a flexbox list of traits from
 * PersonalityTraitsViewModel, a selected-count label, and a continue button that unlocks from the
 * third pick. bindViewModel wires the back arrow, the list and three observers, then asks the view
 * model to refresh traits. Item clicks go to viewModel.onItemClicked. The view model's
 * selectedTraits stream then drives the counter and the button, and its showError stream opens an
 * error dialog.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di

import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.startViewAnimation
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsViewModel
import co.melvono.datinglibrary.app.ui.profile.details.PersonalityTraitsListAdapter
import co.melvono.datinglibrary.app.ui.profile.details.TraitsTheme
import co.melvono.datinglibrary.app.ui.view.HorizontalSpacingDecoration
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.databinding.FragmentOnboardingPersonalTraitsBinding
import co.melvono.datinglibrary.utils.UiUtils
import com.google.android.flexbox.FlexboxLayoutManager

class OnboardingPersonalityTraitsFragment :
    BaseFragment<FragmentOnboardingPersonalTraitsBinding, PersonalityTraitsViewModel>(
        FragmentOnboardingPersonalTraitsBinding::inflate,
        PersonalityTraitsViewModel::class.java
    ) {
    companion object {
        /**
         * MAX_TRAITS is used only as the denominator of the counter text; this fragment does not
         * enforce the cap itself.
         */
        const val MAX_TRAITS = 6
        fun newInstance() = OnboardingPersonalityTraitsFragment()
    }

    override fun bindViewModel(viewModel: PersonalityTraitsViewModel) = with(binding) {
        toolbarContainer.toolbarImage.setImage(R.drawable.ic_arrow_back_white_24)
        toolbarContainer.toolbarImage.setSafeClickListener { viewModel.goBack() }
        progressImage.startViewAnimation(R.anim.pulsate, 3)
        // setupRecyclerView must run before setupObservers: the list observer casts adapter to
        // PersonalityTraitsListAdapter and would fail if no adapter were set yet.
        this@OnboardingPersonalityTraitsFragment.setupRecyclerView()
        this@OnboardingPersonalityTraitsFragment.setupObservers()
        continueButton.setSafeClickListener { viewModel.saveClicked() }

        // The refresh comes after all wiring, so its results reach the observers registered above.
        viewModel.refreshPersonalityTraits(isOnline = true)
    }

    private fun setupRecyclerView() {
        with(binding.personalityTraits) {
            layoutManager = FlexboxLayoutManager(context)
            addItemDecoration(VerticalSpacingDecoration(12))
            addItemDecoration(HorizontalSpacingDecoration(4))
            adapter = PersonalityTraitsListAdapter(
                TraitsTheme.DARK,
                object : PersonalityTraitsListAdapter.UserActionListener {
                    override fun onItemClick(item: PersonalityTraitsListAdapter.AbstractListItem) {
                        viewModel.onItemClicked(item)
                    }
                })
        }
    }

    private fun setupObservers() {
        // Each stream is paired with its handler by into, and the pairs are launched against
        // viewLifecycleOwner rather than the fragment, tying collection to the view's lifecycle.
        launch(
            listOf(
                viewModel.personalityTraitsV2 into { list ->
                    binding.personalityTraits.run {
                        (adapter as PersonalityTraitsListAdapter).submitList(list)
                    }
                },
                viewModel.selectedTraits into { list ->
                    binding.selectedCount.text = "${list.size}/$MAX_TRAITS"
                    // With two traits selected the label reads 2/6 and the button stays disabled;
                    // a third pick enables it.
                    updateButtonText(list.size)
                },
                viewModel.showError into {
                    // The emitted value is ignored; every emission shows the same max-traits
                    // dialog.
                    showErrorDialogIfTraitsCountInvalid()
                }
            ),
            viewLifecycleOwner
        )
    }

    private fun updateButtonText(traitCount: Int) {
        // Counts 0 to 2 show the template prompt; any count of 3 or more, even above MAX_TRAITS,
        // shows the start-matching label.
        val text = when (traitCount) {
            in 0..2 -> getString(R.string.text_personality_template)
            else -> getString(R.string.action_start_matching)
        }

        with(binding.continueButton) {
            this.text = text
            // The enabled state uses the same threshold as the text above, so the label and the
            // button state switch together at three traits.
            isEnabled = traitCount > 2
        }
    }

    /**
     * requireContext throws if the fragment is no longer attached when showError emits.
     */
    private fun showErrorDialogIfTraitsCountInvalid() {
        UiUtils.showDialog(
            requireContext(),
            getString(R.string.error_invalid_input),
            getString(R.string.error_max_traits)
        )
    }
}
