/*
 * Dialog listing top-level reasons for deleting a profile; each button forwards to the view model,
 * which picks the next screen, while cancel just closes the dialog.
 */
package co.melvono.datinglibrary.app.ui.profile.delete

import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.DeleteProfileFragmentBinding

class DeleteProfileFragment : BaseDialogFragment<DeleteProfileFragmentBinding, DeleteProfileViewModel>(
    DeleteProfileFragmentBinding::inflate,
    DeleteProfileViewModel::class.java
) {

    override fun onBindViewModel() = with(binding) {
        buttonCancel.setOnClickListener { dismiss() }
        buttonDeleteNeedBreak.setOnClickListener { viewModel.onNeedBreakClicked() }
        buttonDeleteDontLike.setOnClickListener { viewModel.onDontLikeClicked() }
        buttonDeleteBroken.setOnClickListener { viewModel.onBrokenClicked() }
        buttonDeleteFreshStart.setOnClickListener { viewModel.onFreshStartClicked() }
        buttonDeleteFoundMatch.setOnClickListener { viewModel.onMatchFoundClicked() }
        // Unlike the other reasons, this leads to a category screen that shows the free-text
        // field.
        buttonDeleteOther.setOnClickListener { viewModel.onOtherClicked() }
    }

    companion object {
        fun newInstance() = DeleteProfileFragment()
    }
}
