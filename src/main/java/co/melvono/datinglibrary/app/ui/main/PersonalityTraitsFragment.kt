/*
 * Shows a frameless dialog where the user picks personality traits from a wrapping list and saves
 * the choice. It collects three view-model streams, tied to the view lifecycle: trait items feed a
 * list adapter created on first use, the selected set drives a count label and the save button,
 * and error events open an alert. Item clicks and save go back to the view model, and a refresh is
 * requested only after the collectors are started. A boolean argument hides the close icon.
 */
package co.melvono.datinglibrary.app.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.profile.details.PersonalityTraitsListAdapter
import co.melvono.datinglibrary.app.ui.profile.details.TraitsTheme
import co.melvono.datinglibrary.app.ui.view.HorizontalSpacingDecoration
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.databinding.FragmentPersonalTraitsBinding
import co.melvono.datinglibrary.utils.UiUtils
import com.google.android.flexbox.FlexboxLayoutManager

class PersonalityTraitsFragment : BaseDialogFragment<FragmentPersonalTraitsBinding, PersonalityTraitsViewModel>(
    FragmentPersonalTraitsBinding::inflate,
    PersonalityTraitsViewModel::class.java
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, or it does not take
        // effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogSlideRight)
    }

    override fun onBindViewModel() {
        val isFromUpdateDialog = requireArguments().getBoolean(ARG_IS_FROM_UPDATE_DIALOG, false)
        binding.toolbarContainer.apply {
            toolbarImage.apply {
                setSafeClickListener { dismiss() }
                // INVISIBLE rather than GONE keeps the icon's space in the toolbar layout while
                // hiding it.
                visibility = if (isFromUpdateDialog) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }
            toolbarTitle.setText(R.string.personality_traits_toolbar_title)
            toolbarSubtitle.setText(R.string.personality_traits_toolbar_subtitle)
            toolbarSubtitle.visibility = View.VISIBLE
        }

        // Flexbox wraps trait items onto new rows when a row runs out of width.
        val layoutManager = FlexboxLayoutManager(context)

        binding.personalityTraits.layoutManager = layoutManager
        binding.personalityTraits.addItemDecoration(VerticalSpacingDecoration(12))
        binding.personalityTraits.addItemDecoration(HorizontalSpacingDecoration(4))

        listOf(
            viewModel.personalityTraitsV2.into { traits ->
                if (binding.personalityTraits.adapter == null) {
                    // The adapter is built only on the first emission; later emissions just submit
                    // new lists to it.
                    val traitsAdapter = PersonalityTraitsListAdapter(
                        TraitsTheme.LIGHT,
                        object : PersonalityTraitsListAdapter.UserActionListener {
                            override fun onItemClick(abstractListItem: PersonalityTraitsListAdapter.AbstractListItem) {
                                viewModel.onItemClicked(abstractListItem)
                            }
                        }
                    )
                    binding.personalityTraits.adapter = traitsAdapter
                }
                (binding.personalityTraits.adapter as PersonalityTraitsListAdapter).submitList(traits)
            },
            viewModel.selectedTraits.into {
                // With three traits selected this shows "3/6".
                binding.toolbarContainer.selectedCount.text = "${it.size}/$MAX_TRAITS"
                // Save needs at least three traits; the upper limit of MAX_TRAITS is not checked
                // here.
                binding.primaryActionButton.isEnabled = it.size > 2
            },
            viewModel.showError.into {
                // The emitted value is ignored; every emission opens the same max-traits dialog.
                showErrorDialogIfTraitsCountInvalid()
            }
        ).launch(viewLifecycleOwner)

        binding.primaryActionButton.setSafeClickListener {
            viewModel.saveClicked()
            // The dialog closes right after requesting the save, without waiting for any result.
            dismiss()
        }

        // Runs after launch so the collectors above receive what this refresh emits.
        viewModel.refreshPersonalityTraits(false)
    }

    private fun showErrorDialogIfTraitsCountInvalid() {
        UiUtils.showDialog(
            requireContext(),
            getString(R.string.error_invalid_input),
            getString(R.string.error_max_traits)
        )
    }

    companion object {
        const val MAX_TRAITS = 6
        const val TAG = "personality.traits.fragment.tag"
        const val ARG_IS_FROM_UPDATE_DIALOG = "arg.ARG_IS_FROM_UPDATE_DIALOG"
        /**
         * onBindViewModel calls requireArguments, which throws if arguments are missing, so
         * instances should come from this factory.
         */
        fun newInstance(isFromUpdateDialog : Boolean) = PersonalityTraitsFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_FROM_UPDATE_DIALOG, isFromUpdateDialog)
            }
        }
    }
}
