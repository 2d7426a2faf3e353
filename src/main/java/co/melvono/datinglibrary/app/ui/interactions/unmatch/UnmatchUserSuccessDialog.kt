/*
 * A bottom sheet shown after a successful unmatch that offers to report the user too. Yes clears
 * finishUserRestrictions, closes this sheet and opens ReportUserConfirmDialog with the same view
 * model. No, or any other dismissal, leaves the flag true. In that case onDismiss calls
 * viewModel.finishUserRestrictions(). This ends the flow here unless the report sheet takes over.
 */
package co.melvono.datinglibrary.app.ui.interactions.unmatch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.interactions.BaseBottomSheetDialog
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel
import co.melvono.datinglibrary.app.ui.interactions.report.ReportUserConfirmDialog
import co.melvono.datinglibrary.databinding.LayoutInteractionUnmatchSuccessHeaderBinding

class UnmatchUserSuccessDialog(context: Context, val viewModel: UserRestrictionOptionsViewModel) :
    BaseBottomSheetDialog(context) {

    /**
     * Starts true, so any dismissal other than Yes finishes the restrictions flow.
     */
    private var finishUserRestrictions = true

    override fun getHeader(): View {
        val binding = LayoutInteractionUnmatchSuccessHeaderBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun initOptions(linearLayout: LinearLayout) {
        val inflater = LayoutInflater.from(context)

        createBinaryOption(
            inflater,
            context.getString(R.string.dialog_interaction_option_yes),
            linearLayout
        ) {
            // This is cleared before dismiss() so that onDismiss, if dismissal reaches it, does
            // not finish the flow while the report sheet continues it.
            finishUserRestrictions = false
            dismiss()
            ReportUserConfirmDialog(context, viewModel, false, false).show()
        }

        createBinaryOption(
            inflater,
            context.getString(R.string.dialog_interaction_option_no),
            linearLayout
        ) {
            dismiss()
        }
    }

    /**
     * Runs for every dismissal path, so the flag alone decides whether the flow ends.
     */
    override fun onDismiss() {
        if (finishUserRestrictions) {
            viewModel.finishUserRestrictions()
        }
    }
}
