/*
 * Shows the verification-success dialog in the PromptingDialogs style; the close and got-it
 * buttons both just dismiss it, and the base class builds the binding and view model from the
 * inflate function and class passed in.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

import android.os.Bundle
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.FragmentVerificationSuccessDialogBinding

class VerificationSuccessDialogFragment :
    BaseDialogFragment<FragmentVerificationSuccessDialogBinding, VerificationSuccessDialogViewModel>(
        FragmentVerificationSuccessDialogBinding::inflate,
        VerificationSuccessDialogViewModel::class.java,
    ) {

    companion object {

        fun newInstance() = VerificationSuccessDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.PromptingDialogs,
        )
    }

    override fun onBindViewModel() {

        // Called on every bind, so one view model instance can run the visibility update more than
        // once.
        viewModel.init()

        with(binding) {
            buttonClose.setOnClickListener { dismiss() }
            buttonGotIt.setOnClickListener { dismiss() }
        }
    }
}
