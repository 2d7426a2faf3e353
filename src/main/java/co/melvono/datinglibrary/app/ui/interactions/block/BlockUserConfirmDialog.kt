/*
 * Asks the user to confirm a block and, once the view model reports success, replaces itself with
 * the block-success sheet. Both sheets get the same UserRestrictionOptionsViewModel, so the
 * follow-up sheet works on the same state.
 */
package co.melvono.datinglibrary.app.ui.interactions.block

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.interactions.BaseBottomSheetDialog
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel
import co.melvono.datinglibrary.databinding.LayoutInteractionBlockConfirmHeaderBinding

class BlockUserConfirmDialog(
        context: Context,
        val viewModel: UserRestrictionOptionsViewModel
) : BaseBottomSheetDialog(context) {

    override fun getHeader(): View {
        return LayoutInteractionBlockConfirmHeaderBinding.inflate(LayoutInflater.from(context)).root
    }

    override fun initOptions(linearLayout: LinearLayout) {
        LayoutInflater.from(context).let { inflater ->
            createBinaryOption(inflater, context.getString(R.string.dialog_interaction_option_yes), linearLayout) {
                // The callback receives whether blocking succeeded; on false nothing happens and
                // this sheet stays open, so the user can try again or decline.
                viewModel.blockUser {
                    if (it) {
                        dismiss()
                        BlockUserSuccessDialog(context, viewModel).show()
                    }
                }
            }

            // Declining only closes this sheet and makes no view model call.
            createBinaryOption(inflater, context.getString(R.string.dialog_interaction_option_no), linearLayout) {
                dismiss()
            }
        }
    }

}
