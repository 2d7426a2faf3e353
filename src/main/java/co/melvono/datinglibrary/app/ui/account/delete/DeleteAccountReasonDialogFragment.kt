/*
 * Shows a frameless dialog that lists account-deletion reasons in a two-column grid and sends each
 * tapped reason to a follow-up bottom sheet. The reasons come from the view model. The adapter's
 * click callback maps the tapped identifier to a DeleteReasonDetails value, and that value picks
 * which child sheet opens. Once bound, the fragment watches the view model's delete status and the
 * profile stream. A successful delete rebuilds the dependency graph and restarts at the splash
 * screen, a failure shows an error dialog, and the profile losing discoverability closes the
 * dialog.
 */
package co.melvono.datinglibrary.app.ui.account.delete

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ChooseDeleteSubReasonFragment
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ConfirmAccountDeleteFragment
import co.melvono.datinglibrary.app.ui.account.delete.reasons.MetSomeoneFragment
import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppFeedbackFragment
import co.melvono.datinglibrary.app.ui.view.HorizontalSpacingDecoration
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.databinding.DialogDeleteAccountReasonBinding
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReason
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReasonDetails
import co.melvono.datinglibrary.features.splash.SplashActivity
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream

class DeleteAccountReasonDialogFragment :
    BaseDialogFragment<DialogDeleteAccountReasonBinding, DeleteAccountReasonViewModel>(
        DialogDeleteAccountReasonBinding::inflate, DeleteAccountReasonViewModel::class.java
    ) {

    /**
     * Built on first access, which happens in initRecyclerView, so the listener object is created
     * only once per fragment instance.
     */
    private val deleteReasonsListAdapter: DeleteReasonsListAdapter by lazy {
        injectDeleteReasonsListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is created, so the no-frame style and the DialogFade
        // theme take effect.
        setStyle(STYLE_NO_FRAME, R.style.DialogFade)
    }

    override fun onBindViewModel() {
        initRecyclerView(viewModel.deleteReasons)
        setupClickListeners()
        // Both streams are handed to launch together with viewLifecycleOwner. Discoverable is
        // compared with false, so a null value leaves the dialog open.
        launch(
            listOf(
                viewModel.deleteStatus into ::handleAccountDeleted,
                ProfileStream.flowDomain into { profile ->
                    // Close once the profile is no longer discoverable
                    if (profile.discoverable == false) dismiss()
                },
            ),
            viewLifecycleOwner
        )
    }

    private fun setupClickListeners() {
        binding.closeButton.setSafeClickListener {
            dismiss()
        }
    }

    /**
     * Only the listener is defined here; the adapter calls onItemClick with the identifier of the
     * tapped reason.
     */
    private fun injectDeleteReasonsListAdapter() =
        DeleteReasonsListAdapter(object : DeleteReasonsListAdapter.UserActionListener {
            override fun onItemClick(identifier: String) {
                // An identifier that getDetailsForReason does not recognise gives null, and the
                // click is ignored.
                val reasonDetails = DeleteReasonDetails.getDetailsForReason(identifier) ?: return
                when (reasonDetails) {
                    // NEED_BREAK goes straight to confirmation. DO_NOT_LIKE, BROKEN and
                    // FRESH_START all open the sub-reason sheet and differ only in the parent
                    // identifier passed to it.
                    DeleteReasonDetails.REASON_NEED_BREAK -> {
                        showConfirmDeleteAccount()
                    }
                    DeleteReasonDetails.REASON_DO_NOT_LIKE -> {
                        showChooseDeleteSubReason(reasonDetails.identifier)
                    }
                    DeleteReasonDetails.REASON_BROKEN -> {
                        showChooseDeleteSubReason(reasonDetails.identifier)
                    }
                    DeleteReasonDetails.REASON_FRESH_START -> {
                        showChooseDeleteSubReason(reasonDetails.identifier)
                    }
                    DeleteReasonDetails.REASON_MET_SOMEONE -> {
                        showMetSomeone()
                    }
                    DeleteReasonDetails.REASON_OTHER -> {
                        showSuggestAppFeedback()
                    }
                    else -> {}
                }
            }

        })

    /**
     * Uses two spans per row with 8dp decorations on both axes, and the list is submitted after
     * the adapter is attached.
     */
    private fun initRecyclerView(data: List<DeleteReason>) {
        binding.reasonsRecyclerView.apply {
            layoutManager = GridLayoutManager(this@DeleteAccountReasonDialogFragment.requireContext(), 2)
            adapter = deleteReasonsListAdapter
            addItemDecoration(VerticalSpacingDecoration(8.dp))
            addItemDecoration(HorizontalSpacingDecoration(8.dp))
        }
        deleteReasonsListAdapter.submitList(data)
    }

    /**
     * On success the dependency graph is rebuilt, if the application is a BaseApp, before the
     * splash screen starts in a fresh task. On failure the error dialog's button callback also
     * dismisses this dialog.
     */
    private fun handleAccountDeleted(isAccountDeleted: Boolean) {
        if (isAccountDeleted) {
            requireContext().showToast("Successfully Deleted account")
            (requireActivity().application as? BaseApp)?.rebuildDagger()
            navigateToSplash()
        } else{
            UiUtils.showDialog(
                requireContext(),
                getString(R.string.something_went_wrong),
                getString(R.string.delete_error_message)
            ) { _, _ ->
                dismiss()
            }
        }

    }

    private fun navigateToSplash() {
        startActivity(Intent(requireContext(), SplashActivity::class.java).also {
            // CLEAR_TASK only works together with NEW_TASK. The existing task is cleared and
            // SplashActivity becomes its root, so back cannot return to screens of the deleted
            // account.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        })
    }

    /**
     * Each follow-up sheet is shown through childFragmentManager under its own tag, so this dialog
     * owns it rather than the activity.
     */
    private fun showConfirmDeleteAccount() {
        val bottomSheet = ConfirmAccountDeleteFragment.newInstance()
        bottomSheet.show(childFragmentManager, "confirm.account.delete.tag")
    }

    private fun showChooseDeleteSubReason(parentReasonId: String) {
        val bottomSheet = ChooseDeleteSubReasonFragment.newInstance(parentReasonId)
        bottomSheet.show(childFragmentManager, "choose.delete.sub.reason.tag")
    }

    private fun showMetSomeone() {
        val bottomSheet = MetSomeoneFragment.newInstance()
        bottomSheet.show(childFragmentManager, "met.someone.fragment.tag")
    }

    private fun showSuggestAppFeedback() {
        val bottomSheet = SuggestAppFeedbackFragment.newInstance()
        bottomSheet.show(childFragmentManager, "suggest.app.feedback.fragment.tag")
    }


    /**
     * TAG is not used inside this class. newInstance takes no arguments because the reason list is
     * read from the view model.
     */
    companion object {
        const val TAG = "delete.account.reason.fragment.tag"
        fun newInstance() = DeleteAccountReasonDialogFragment()
    }

}
