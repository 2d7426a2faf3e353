/*
 * Shows a dialog whose close button only dismisses it and whose get-verified button routes to the
 * profile verification screen before dismissing; the base class receives the binding's inflate
 * function and the view model class to build both.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

import android.os.Bundle
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.FragmentVerificationFailedDialogBinding

class VerificationFailedDialogFragment :
    BaseDialogFragment<FragmentVerificationFailedDialogBinding, VerificationFailedDialogViewModel>(
        FragmentVerificationFailedDialogBinding::inflate,
        VerificationFailedDialogViewModel::class.java,
    ) {

    companion object {
        fun newInstance() = VerificationFailedDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the PromptingDialogs theme in onCreate, before DialogFragment builds the dialog.
        setStyle(
            STYLE_NORMAL,
            R.style.PromptingDialogs,
        )
    }

    override fun onBindViewModel() {
        with(binding) {
            buttonClose.setOnClickListener { dismiss() }
            getVerified.setOnClickListener {
                viewModel.onGetVerifiedClicked()
                dismiss()
            }
        }
    }
}
