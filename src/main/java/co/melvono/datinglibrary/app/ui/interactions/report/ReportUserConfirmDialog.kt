/*
 * Shows a bottom sheet that lists the report reasons taken from the shared view model, one
 * tappable row per reason. Tapping a row opens ReportDetailsFragment for that reason, and passes
 * along whether blocking is offered and whether it is currently checked. When hasBlock is set, a
 * footer toggle keeps isBlockChecked current. Building the options also starts collecting
 * userRestrictionResult in the hosting MainActivity's lifecycle scope. Any emission dismisses the
 * sheet, and onDismiss cancels that collector.
 */
package co.melvono.datinglibrary.app.ui.interactions.report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.interactions.BaseBottomSheetDialog
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel
import co.melvono.datinglibrary.databinding.ItemReportOptionBinding
import co.melvono.datinglibrary.databinding.LayoutInteractionBlockUserFooterBinding
import co.melvono.datinglibrary.databinding.LayoutInteractionReportConfirmHeaderBinding
import co.melvono.datinglibrary.features.main.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReportUserConfirmDialog(
    context: Context,
    val viewModel: UserRestrictionOptionsViewModel,
    private var hasBlock: Boolean,
    private var isBlockChecked: Boolean
) : BaseBottomSheetDialog(context) {

    /**
     * Holds the result collector so that it can be cancelled on dismiss and is not started twice.
     */
    private var resultJob: Job? = null

    override fun getHeader(): View {
        val header = LayoutInteractionReportConfirmHeaderBinding.inflate(LayoutInflater.from(context))
        return header.root
    }

    override fun initOptions(linearLayout: LinearLayout) {
        val layoutInflater = LayoutInflater.from(context)
        // Rows are added in the order that getReasons returns them.
        viewModel.getReasons().forEach { reason ->
            val optionBinding =
                ItemReportOptionBinding.inflate(
                    layoutInflater,
                    linearLayout, false
                )

            optionBinding.optionText.text = reason.reasonText
            optionBinding.optionText.setSafeClickListener {
                // isBlockChecked is read at click time, so a footer toggle change made earlier
                // takes effect.
                val reportDetailsFragment = ReportDetailsFragment.newInstance(
                    reason.identifier,
                    hasBlock,
                    isBlockChecked
                )
                // This cast requires the dialog's context to be a MainActivity in order to reach
                // its fragment manager.
                val mainActivity = context as MainActivity
                val fragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()
                reportDetailsFragment.show(fragmentTransaction, "report.details.fragment.tag")
            }

            // The row is inflated with attachToParent false and then added here, so the parent's
            // layout params still apply.
            linearLayout.addView(optionBinding.root)
        }

        collectRestrictionResult()
    }

    override fun onDismiss() {
        // The collector runs in the activity's scope, which can outlive this dialog, so it is
        // stopped here. Clearing the field lets a later collectRestrictionResult start a new one.
        resultJob?.cancel()
        resultJob = null
    }

    private fun collectRestrictionResult() {
        // If initOptions runs again while a collector is still active, this check stops a second
        // collector from being started.
        if (resultJob?.isActive == true) return
        // The safe cast skips result collection when the context is not a MainActivity. Collection
        // runs in the activity's scope while this dialog is shown.
        val activity = context as? MainActivity
        resultJob = activity?.lifecycleScope?.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted value is ignored, so both success and failure results close the
                // sheet.
                viewModel.userRestrictionResult.collectLatest {
                    dismiss()
                }
            }
        }
    }

    override fun getFooter(): View? {
        if (hasBlock) {
            val footer = LayoutInteractionBlockUserFooterBinding.inflate(LayoutInflater.from(context))
            footer.toggle.isChecked = isBlockChecked
            // The toggle starts from the passed state, and the listener keeps the field in sync so options
            // clicked later pass the current choice.
            footer.toggle.setOnCheckedChangeListener { _, isChecked ->
                isBlockChecked = isChecked
            }

            return footer.root
        }

        // Without hasBlock there is no footer, and isBlockChecked keeps the value that was passed
        // in.
        return null
    }
}
