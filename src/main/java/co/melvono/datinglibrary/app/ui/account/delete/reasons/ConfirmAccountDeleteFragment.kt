/*
 * Shows a frameless confirmation dialog offering two ways out: turning off discovery instead of
 * deleting, or going on with deletion under the need-a-break reason. Both actions go to the view
 * model owned by the parent fragment, so the dialog has to be shown as a child of a fragment.
 * requireParentFragment throws when there is no parent fragment.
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
import co.melvono.datinglibrary.databinding.FragmentConfirmAccountDeleteBinding
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReasonDetails

class ConfirmAccountDeleteFragment :
    BindingDialogFragment<FragmentConfirmAccountDeleteBinding>(
        FragmentConfirmAccountDeleteBinding::inflate
    ) {

    companion object {
        const val TAG = "confirm.account.delete.tag"

        fun newInstance(): ConfirmAccountDeleteFragment = ConfirmAccountDeleteFragment()
    }

    /**
     * Resolved lazily, so the parent fragment is only looked up on the first button press.
     */
    private val viewModel: DeleteAccountReasonViewModel by lazy { injectParentViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFade)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Closing only dismisses and makes no view model call.
            closeButton.setSafeClickListener { dismiss() }
            primaryActionButton.setSafeClickListener {
                viewModel.turnOffDiscovery()
            }
            secondaryActionButton.setSafeClickListener {
                viewModel.onConfirmDelete(DeleteReasonDetails.REASON_NEED_BREAK)
            }
        }
    }

    /**
     * The parent fragment is passed as the owner, so the instance comes from the parent's store
     * rather than being scoped to this dialog.
     */
    private fun injectParentViewModel(): DeleteAccountReasonViewModel {
        return ViewModelProvider(
            this.requireParentFragment()
        ).get(
            DeleteAccountReasonViewModel::class.java
        )
    }
}
