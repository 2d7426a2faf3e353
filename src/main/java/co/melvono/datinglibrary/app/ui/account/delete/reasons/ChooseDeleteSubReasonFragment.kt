/*
 * Dialog where the user picks a sub-reason for deleting the account. newInstance stores a
 * top-level reason identifier in the arguments, and onBindViewModel resolves it to
 * DeleteReasonDetails. It then sets up the toolbar and option list, collects the option items and
 * button state, and fills the list with sub-reasons from the parent fragment's
 * DeleteAccountReasonViewModel. Taps in the list go to this dialog's own view model. The confirm
 * button sends the reason details and the selected text to the parent view model. It must be shown
 * as a child fragment, because requireParentFragment throws otherwise.
 */
package co.melvono.datinglibrary.app.ui.account.delete.reasons

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonViewModel
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionAdapter
import co.melvono.datinglibrary.databinding.FragmentChooseDeleteSubReasonBinding
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReasonDetails

class ChooseDeleteSubReasonFragment :
    BaseDialogFragment<FragmentChooseDeleteSubReasonBinding, ChooseDeleteSubReasonViewModel>(
        FragmentChooseDeleteSubReasonBinding::inflate,
        ChooseDeleteSubReasonViewModel::class.java
    ) {

    /**
     * Lazy, so the adapter is built on first use in onBindViewModel, after the view model is
     * available.
     */
    private val selectOptionAdapter by lazy { injectSelectOptionAdapter() }

    /**
     * Taken from the parent fragment's ViewModelProvider, so it is the same instance the parent
     * screen uses, not a new one.
     */
    private val parentViewModel by lazy { injectParentViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the dialog's default frame, and the window uses the DialogFade
        // theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFade)
    }

    override fun onBindViewModel() {
        // Throws IllegalArgumentException with this message if the argument is missing or
        // getDetailsForReason returns null for it.
        requireNotNull(arguments?.getString(ARG_REASON)?.let { reason ->
            DeleteReasonDetails.getDetailsForReason(reason)
        }) { "Reason not set !!!" }.let { reasonDetails ->
            with(binding) {
                with(toolbarContainer) {
                    toolbarTitle.setText(R.string.delete_account)
                    toolbarTitle.setTextColorRes(R.color.grey100)
                    toolbarImage.setImage(R.drawable.ic_arrow_back_primary_violet_24)
                    // The back arrow only dismisses this dialog and leaves the parent screen in
                    // place.
                    toolbarImage.setSafeClickListener { dismiss() }
                }

                optionList.layoutManager = LinearLayoutManager(requireContext())

                // The divider direction matches the layout manager's orientation, which is
                // vertical by default.
                val itemDecoration = DividerItemDecoration(requireContext(), (optionList.layoutManager as LinearLayoutManager).orientation)
                // The double-bang throws if the divider drawable cannot be resolved.
                itemDecoration.setDrawable(requireContext().getCompatDrawable(R.drawable.divider)!!)
                optionList.addItemDecoration(itemDecoration)

                optionList.adapter = selectOptionAdapter

                primaryActionButton.setSafeClickListener {
                    // Sends the text of the first selected option. If nothing is selected, null is
                    // passed as the sub-reason.
                    parentViewModel.onConfirmDelete(reasonDetails, viewModel.optionItems.value.firstOrNull { it.isSelected }?.text)
                }
            }

            // Both collectors are started with viewLifecycleOwner. One sends every option list to
            // the adapter, and the other turns the confirm button on or off.
            launch(listOf(
                viewModel.optionItems.into { optionItems ->
                    selectOptionAdapter.submitList(optionItems)
                },

                viewModel.isButtonEnabled.into { isEnabled ->
                    binding.primaryActionButton.isEnabled = isEnabled
                },
            ), viewLifecycleOwner)

            // Each sub-reason becomes an unselected option. A null result from the parent view
            // model gives an empty list.
            viewModel.initList(parentViewModel.getDeleteSubReasons(reasonDetails.identifier)?.map {
                SelectOptionAdapter.OptionItem(it, false)
            } ?: listOf())
        }
    }

    private fun injectParentViewModel() : DeleteAccountReasonViewModel {
        return requireParentFragment().let {
            ViewModelProvider(it).get(DeleteAccountReasonViewModel::class.java)
        }
    }

    private fun injectSelectOptionAdapter(): SelectOptionAdapter {
        return SelectOptionAdapter(object : SelectOptionAdapter.UserActionListener {
            // The adapter reports only a position, and this dialog's view model decides which item
            // is selected.
            override fun onItemClick(position: Int) {
                viewModel.onItemSelected(position)
            }
        })
    }

    companion object {

        /**
         * Bundle key that newInstance writes and onBindViewModel reads.
         */
        private const val ARG_REASON = "arg.REASON"
        const val TAG = "choose.delete.sub.reason.tag"

        /**
         * The identifier must be one that getDetailsForReason can resolve, or onBindViewModel
         * fails.
         */
        fun newInstance(identifier: String) = ChooseDeleteSubReasonFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_REASON, identifier)
            }
        }
    }
}
