/*
 * Shows a frameless dialog that asks for free-text feedback and enables its confirm button only
 * while the trimmed input is non-blank. Clicking confirm sends REASON_OTHER and the typed text to
 * the DeleteAccountReasonViewModel owned by the parent fragment. This dialog and its parent
 * therefore share one view model instance.
 */
package co.melvono.datinglibrary.app.ui.account.delete.reasons

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonViewModel
import co.melvono.datinglibrary.databinding.FragmentSuggestAppFeedbackBinding
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReasonDetails

class SuggestAppFeedbackFragment :
    BindingDialogFragment<FragmentSuggestAppFeedbackBinding>(
        FragmentSuggestAppFeedbackBinding::inflate
    ) {

    /**
     * Lazy, so the parent lookup waits until the first click, when the fragment is attached to its
     * parent.
     */
    private val viewModel by lazy { injectParentViewModel() }

    companion object {
        const val TAG = "suggest.app.feedback.fragment.tag"

        fun newInstance() = SuggestAppFeedbackFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it is called here and not in
        // onViewCreated.
        setStyle(STYLE_NO_FRAME, R.style.DialogFade)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setSafeClickListener { dismiss() }
        binding.feedbackInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no implementation
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no implementation
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit. For example, "   " trims to empty and disables the
                // button, while " hi" enables it.
                binding.primaryActionButton.isEnabled = !s?.trim().isNullOrBlank()
            }

        })

        binding.primaryActionButton.let {
            // Sets the starting state, because the watcher only reacts to later edits. Text that
            // is already present, such as text restored after recreation, would otherwise leave
            // the button unchanged.
            it.isEnabled = !binding.feedbackInputText.text?.trim().isNullOrBlank()
            it.setSafeClickListener {
                // Sends the text untrimmed. The value is null only if the field's text is null.
                viewModel.onConfirmDelete(
                    DeleteReasonDetails.REASON_OTHER,
                    binding.feedbackInputText.text?.toString(),
                )
            }
        }
    }

    private fun injectParentViewModel(): DeleteAccountReasonViewModel {
        // A parent fragment must exist, otherwise this is an implementation error
        // so .requireParentFragment() fails fast, if the parent fragment is null.
        val parentFragment = requireParentFragment()
        // With the parent fragment as owner, the provider returns the parent's existing instance,
        // or creates it there, so the confirm call reaches the parent's state.
        return ViewModelProvider(parentFragment).get(DeleteAccountReasonViewModel::class.java)
    }

}
