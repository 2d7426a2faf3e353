/*
 * Shows a full-frame dialog where the user picks sub-reasons for one report reason, adds optional
 * text, may toggle blocking, and submits. newInstance stores the arguments, and onCreate reads
 * them before the view is bound. onBindViewModel then links this dialog's view model to the
 * activity-scoped UserRestrictionOptionsViewModel, builds one selectable chip per sub-reason, and
 * forwards chip taps, text edits and submits to the view model. The button's enabled state follows
 * isButtonEnabled, and a true reportUserResult swaps this dialog for the success dialog.
 */
package co.melvono.datinglibrary.app.ui.interactions.report

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.launchWhenStarted
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTint
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel
import co.melvono.datinglibrary.databinding.FragmentReportDetailsBinding
import co.melvono.datinglibrary.databinding.ItemCommonChipBinding
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.utils.KeyboardUtils
import co.melvono.datinglibrary.utils.observeOnUi

class ReportDetailsFragment : BaseDialogFragment<FragmentReportDetailsBinding, ReportDetailsViewModel>(
    FragmentReportDetailsBinding::inflate,
    ReportDetailsViewModel::class.java
) {

    private val textViews: ArrayList<TextView> = arrayListOf()

    private lateinit var reasonId: String

    /**
     * Both flags stay false unless the arguments say otherwise; they only drive the block toggle's
     * visibility and starting state.
     */
    private var isBlockAvailable: Boolean = false
    private var isBlockChecked: Boolean = false

    companion object {
        const val TAG = "report.details.fragment.tag"
        private const val ARG_REASON_ID = "arg.REASON_ID"
        private const val ARG_HAS_BLOCK = "arg.HAS_BLOCK"
        private const val ARG_IS_CHECKED = "arg.IS_CHECKED"

        /**
         * Only reasonId is required; the two flags default to false, which hides the block option.
         */
        fun newInstance(reasonId: String, hasBlock: Boolean = false, isChecked: Boolean = false): ReportDetailsFragment {
            return ReportDetailsFragment().apply {
                arguments = bundleOf(
                    ARG_REASON_ID to reasonId,
                    ARG_HAS_BLOCK to hasBlock,
                    ARG_IS_CHECKED to isChecked
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing reason id fails here, so the lateinit reasonId is set before onBindViewModel
        // reads it.
        reasonId = arguments?.getString(ARG_REASON_ID) ?: throw IllegalArgumentException("arg.REASON_ID should not be null")
        // Bundle.getBoolean already returns false for an absent key; the elvis covers a null
        // arguments bundle.
        isBlockAvailable = arguments?.getBoolean(ARG_HAS_BLOCK) ?: false
        isBlockChecked = arguments?.getBoolean(ARG_IS_CHECKED) ?: false
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFade)
    }

    override fun onBindViewModel() = with(binding) {
        // Scoped to the activity, so this instance is shared with other screens of MainActivity;
        // the cast throws if the dialog is hosted elsewhere.
        val vm = ViewModelProvider(activity as MainActivity).get(UserRestrictionOptionsViewModel::class.java)
        viewModel.setSharedViewModel(vm)

        toolbarContainer.toolbarImage.setImageResource(R.drawable.ic_arrow_back_white_24)
        toolbarContainer.toolbarImage.setTint(R.color.colorPrimary)
        toolbarContainer.toolbarImage.setSafeClickListener {
            dismiss()
        }

        toolbarContainer.toolbarActionImage.setImageResource(R.drawable.ic_close_white_24)
        toolbarContainer.toolbarActionImage.setTint(R.color.colorPrimary)
        // Unlike the back arrow, which only dismisses, close also ends the whole restriction flow
        // in the view model.
        toolbarContainer.toolbarActionImage.setSafeClickListener {
            viewModel.finishUserRestrictions()
            dismiss()
        }

        titleText.text = viewModel.getReason(reasonId)

        viewModel.getSubReasons(reasonId).forEach { subReason ->
            val chipBinding = ItemCommonChipBinding.inflate(layoutInflater, subReasonsFlexbox, false)
            chipBinding.chipText.text = subReason
            chipBinding.chipText.setSafeClickListener {
                // The selection is flipped first, so the view model receives the chip's new state
                // along with its label.
                chipBinding.chipText.isSelected = !chipBinding.chipText.isSelected
                viewModel.onSubReasonClick(chipBinding.chipText.isSelected, chipBinding.chipText.text.toString())
            }
            textViews.add(chipBinding.root)
            subReasonsFlexbox.addView(chipBinding.root)
        }

        primaryActionButton.setSafeClickListener {
            // Toggle state and text are read at tap time, together with the shared view model's
            // ccMessages.
            viewModel.onSubmitClick(toggle.isChecked, optionalInputText.text.toString(), vm.ccMessages)
        }

        fun onSuccess() {
            dismiss()
            ReportUserSuccessDialog(requireContext(), vm).show()
        }

        launchWhenStarted {
            viewModel.reportUserResult.collect { result ->
                if (result == true) {
                    onSuccess()
                }
            }
        }

        optionalInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.onOptionalTextChanged(s.toString())
                // The count comes from the current text, so typing "hello" shows 5 in the
                // char_len_200 format.
                charCountTextView.text = String.format(getString(R.string.char_len_200), s?.length)
            }
        })

        // Setting text after the watcher is attached triggers afterTextChanged once, so the
        // counter shows 0 and the view model gets an empty initial value.
        optionalInputText.setText("")

        viewModel.isButtonEnabled.observeOnUi(viewScope) { isEnabled ->
            primaryActionButton.isEnabled = isEnabled
        }

        blockUserText.isVisible = isBlockAvailable
        toggle.isVisible = isBlockAvailable
        // The toggle keeps the passed checked state even when hidden, and submit still reads it.
        toggle.isChecked = isBlockChecked

        KeyboardUtils.addKeyboardToggleListener(requireActivity() as MainActivity, object : KeyboardUtils.SoftKeyboardToggleListener {
            override fun onToggleSoftKeyboard(isVisible: Boolean) {
                // Scrolls only while resumed and only when the keyboard opens, not when it closes.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && isVisible) {
                    scrollToCharCountView()
                }
            }
        })
    }

    override fun onDestroyView() {
        // Cleared before super so no keyboard callback reaches a destroyed binding.
        KeyboardUtils.removeAllKeyboardToggleListeners()
        super.onDestroyView()
    }

    private fun scrollToCharCountView() {
        // Posting waits for layout after the keyboard resize; with the counter's bottom at 1500
        // and a scroll view height of 900, it scrolls to 600, putting the counter at the bottom
        // edge.
        binding.scrollView.post {
            val charCountViewBottom = binding.charCountTextView.bottom
            binding.scrollView.smoothScrollTo(0, charCountViewBottom - binding.scrollView.height)
        }
    }

}
