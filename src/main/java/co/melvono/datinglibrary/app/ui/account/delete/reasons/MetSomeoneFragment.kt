/*
 * Shows a frameless dialog for a user leaving because they met someone. One action turns off
 * discovery through the view model owned by the parent fragment. The other reads the typed email,
 * opens the app review suggestion dialog with it and then closes this dialog. Like the delete
 * confirmation dialog, it has to be hosted as a child of a fragment for requireParentFragment to
 * succeed.
 */
package co.melvono.datinglibrary.app.ui.account.delete.reasons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonViewModel
import co.melvono.datinglibrary.databinding.FragmentMetSomeoneBinding

class MetSomeoneFragment :
    BindingDialogFragment<FragmentMetSomeoneBinding>(FragmentMetSomeoneBinding::inflate) {

    companion object {
        const val TAG = "met.someone.fragment.tag"

        fun newInstance(): MetSomeoneFragment = MetSomeoneFragment()
    }

    /**
     * Resolved lazily, so only the discovery button ever triggers the parent lookup.
     */
    private val viewModel: DeleteAccountReasonViewModel by lazy { injectParentViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFade)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            closeButton.setSafeClickListener { dismiss() }
            primaryActionButton.setSafeClickListener {
                viewModel.turnOffDiscovery()
            }
            secondaryActionButton.setSafeClickListener {
                // A null text passes a null email straight to the review dialog.
                showSuggestAppReview(binding.emailInputText.text?.toString())
                // Only this dialog is closed; the review dialog has already been handed to the
                // fragment manager.
                dismiss()
            }
        }
    }

    private fun injectParentViewModel(): DeleteAccountReasonViewModel {
        return ViewModelProvider(
            this.requireParentFragment()
        ).get(
            DeleteAccountReasonViewModel::class.java
        )
    }

    private fun showSuggestAppReview(userEmail: String?) {
        val dialog = SuggestAppReviewFragment.newInstance(userEmail)
        // Added to the same fragment manager as this dialog, so it is a sibling and stays up after
        // this dialog is dismissed.
        dialog.show(parentFragmentManager, "suggest.app.review.fragment.tag")
    }
}
