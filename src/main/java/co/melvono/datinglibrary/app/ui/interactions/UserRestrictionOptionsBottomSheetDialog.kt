/*
 * Builds a bottom sheet that offers unmatch, report and block actions against one profile and
 * hands each chosen action to its own confirmation dialog. The constructor gets an activity-scoped
 * view model, copies the profile id, analytics source and ccMessages into it, and fills in only
 * the requested option rows. Choosing a row dismisses the sheet and opens a confirmation dialog
 * that receives the same view model. The caller gets the view model's result flow through the
 * callback during construction, before show is called.
 */
package co.melvono.datinglibrary.app.ui.interactions

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.interactions.block.BlockUserConfirmDialog
import co.melvono.datinglibrary.app.ui.interactions.report.ReportUserConfirmDialog
import co.melvono.datinglibrary.app.ui.interactions.unmatch.UnmatchUserConfirmDialog
import co.melvono.datinglibrary.databinding.DialogUserRestrictionOptionsBinding
import co.melvono.datinglibrary.databinding.LayoutUserRestrictionOptionsHeaderBinding
import co.melvono.datinglibrary.domain.interactions.UserRestrictionOption
import co.melvono.datinglibrary.domain.interactions.models.UserRestrictionResult
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.SharedFlow

class UserRestrictionOptionsBottomSheetDialog(
    private val activity: MainActivity,
    viewModelFactory: ViewModelProvider.Factory,
    availableOptions: List<UserRestrictionOption>,
    restrictProfileId: String,
    analyticsSource: CloudEventManager.AnalyticsSource,
    val ccMessages: String? = null,
    result: (sharedFlow: SharedFlow<UserRestrictionResult>) -> Unit,
) {
    /**
     * Because it is scoped to the activity, every sheet built on the same activity reuses one view
     * model instance, and each new sheet overwrites its profile and analytics fields.
     */
    val viewModel =
        ViewModelProvider(activity, viewModelFactory).get(UserRestrictionOptionsViewModel::class.java)
    private val binding = DialogUserRestrictionOptionsBinding.inflate(LayoutInflater.from(activity))
    private val bottomSheetDialog = BottomSheetDialog(activity, R.style.PictureBottomSheetDialogTheme)

    init {
        bottomSheetDialog.setContentView(binding.root)

        binding.root.clipToOutline = true
        binding.rootContainerView.clipToOutline = true

        // These fields are set before any option row is wired up, so the confirmation dialogs read
        // the current target from the shared view model.
        viewModel.restrictProfileId = restrictProfileId
        viewModel.analyticsSource = analyticsSource
        viewModel.ccMessages = ccMessages

        // Duplicate entries just set the same row again, and an empty list leaves only the cancel
        // button wired by this code.
        availableOptions.forEach { option ->
            initOption(option = option)
        }

        binding.cancelActionButton.setSafeClickListener { bottomSheetDialog.dismiss() }

        // The flow is handed over here rather than in show, so the caller can start collecting
        // before the sheet appears.
        result.invoke(viewModel.userRestrictionResult)
    }

    fun show() {
        bottomSheetDialog.show()
    }

    private fun initOption(option: UserRestrictionOption) {
        // Destructuring follows the field order of OptionDetails, so reordering its properties
        // would silently swap values.
        val (container, headerRes, detailRes, onClick) = when (option) {
            UserRestrictionOption.UNMATCH -> OptionDetails(
                container = binding.unmatchHeaderContainer,
                headerRes = R.string.restriction_flow_unmatch_header,
                detailRes = R.string.restriction_flow_unmatch_details,
                onClick = { startUnmatchFlow() }
            )
            UserRestrictionOption.REPORT -> OptionDetails(
                container = binding.reportHeaderContainer,
                headerRes = R.string.restriction_flow_report_header,
                detailRes = R.string.restriction_flow_report_details,
                onClick = { startReportFlow() }
            )
            UserRestrictionOption.BLOCK -> OptionDetails(
                container = binding.blockHeaderContainer,
                headerRes = R.string.restriction_flow_block_header,
                detailRes = R.string.restriction_flow_block_details,
                onClick = { startBlockFlow() }
            )
        }

        container.apply {
            optionsHeaderText.setText(headerRes)
            // Legacy mode turns markup in the detail string into styled text.
            optionsDescriptionText.text = HtmlCompat.fromHtml(activity.getString(detailRes), HtmlCompat.FROM_HTML_MODE_LEGACY)
            root.setSafeClickListener { onClick() }
            root.visibility = View.VISIBLE
        }
    }

    private fun startUnmatchFlow() {
        // The sheet closes first, while the activity-scoped view model stays alive for the
        // confirmation dialog.
        bottomSheetDialog.dismiss()
        UnmatchUserConfirmDialog(activity, viewModel).show()
    }

    private fun startReportFlow() {
        bottomSheetDialog.dismiss()
        ReportUserConfirmDialog(
            activity,
            viewModel,
            true,
            true
        ).show()
    }

    private fun startBlockFlow() {
        bottomSheetDialog.dismiss()
        BlockUserConfirmDialog(activity, viewModel).show()
    }

    /**
     * Holds the views, texts and click action for one option row, so initOption fills every row in
     * the same way.
     */
    private data class OptionDetails(
        val container: LayoutUserRestrictionOptionsHeaderBinding, // every option uses the same header layout
        @StringRes val headerRes: Int,
        @StringRes val detailRes: Int,
        val onClick: () -> Unit
    )
}
