/*
 * Shows the block-success sheet and offers to go on to report the same user. Choosing yes clears
 * the finish flag, dismisses, then opens ReportUserConfirmDialog with the shared view model;
 * choosing no just dismisses. Because onDismiss reads the flag, it must be cleared before
 * dismiss() is called.
 */
package co.melvono.datinglibrary.app.ui.interactions.block

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.interactions.BaseBottomSheetDialog
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel
import co.melvono.datinglibrary.app.ui.interactions.report.ReportUserConfirmDialog
import co.melvono.datinglibrary.databinding.LayoutInteractionBlockSuccessHeaderBinding

class BlockUserSuccessDialog(
        context: Context,
        val viewModel: UserRestrictionOptionsViewModel
) : BaseBottomSheetDialog(context) {

    // Cleared when the report flow takes over, so dismissing doesn't end the restrictions flow
    private var finishUserRestrictions = true

    override fun getHeader(): View {
        return LayoutInteractionBlockSuccessHeaderBinding.inflate(LayoutInflater.from(context)).root
    }

    override fun initOptions(linearLayout: LinearLayout) {
        LayoutInflater.from(context).let { inflater ->
            createBinaryOption(inflater, context.getString(R.string.dialog_interaction_option_yes), linearLayout) {
                // This must come before dismiss(), because onDismiss reads it; otherwise the
                // restrictions flow would be finished under the report dialog.
                finishUserRestrictions = false
                dismiss()
                ReportUserConfirmDialog(context, viewModel, false, false).show()
            }

            createBinaryOption(inflater, context.getString(R.string.dialog_interaction_option_no), linearLayout) {
                dismiss()
            }
        }
    }

    /**
     * On the no option the flag is still true, so the view model's restrictions flow is finished
     * here.
     */
    override fun onDismiss() {
        if (finishUserRestrictions) {
            viewModel.finishUserRestrictions()
        }
    }

}
