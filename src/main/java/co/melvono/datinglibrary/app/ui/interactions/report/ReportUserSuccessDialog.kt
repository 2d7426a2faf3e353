/*
 * A bottom sheet that confirms a report was sent. It supplies its own header, whose primary button
 * closes the sheet, and hides the options list, so only that header is shown.
 */
package co.melvono.datinglibrary.app.ui.interactions.report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.interactions.BaseBottomSheetDialog
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel
import co.melvono.datinglibrary.databinding.LayoutInteractionReportSuccessHeaderBinding

/**
 * Show message that we have reported user successfully
 */

class ReportUserSuccessDialog(
    context: Context,
    val viewModel: UserRestrictionOptionsViewModel
) : BaseBottomSheetDialog(context) {

   override fun getHeader(): View {
        val headerBinding = LayoutInteractionReportSuccessHeaderBinding.inflate(LayoutInflater.from(context))

        headerBinding.primaryActionButton.setSafeClickListener { dismiss() }

        return headerBinding.root
    }



    override fun initOptions(linearLayout: LinearLayout) {
       // Setting isVisible to false makes the container GONE, so it takes no space under the
       // header.
       linearLayout.isVisible = false
    }


}
