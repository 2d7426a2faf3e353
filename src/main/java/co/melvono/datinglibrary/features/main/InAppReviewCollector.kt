/*
 * Builds and shows the in-app review prompt when the flow emits true; false does nothing. It
 * inflates the dialog layout, tracks an analytics event, and sets up the title, message, close
 * button and two answer buttons through NewCommonAlertDialogHelper. It then stores the shown
 * dialog on the activity and tells the review view model that the prompt was shown.
 */
package co.melvono.datinglibrary.features.main

import android.text.SpannableString
import android.view.LayoutInflater
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.safeShow
import co.melvono.datinglibrary.app.extensions.withClickableSpan
import co.melvono.datinglibrary.app.ui.common.NewCommonAlertDialogHelper
import co.melvono.datinglibrary.databinding.DialogInAppReviewBinding
import co.melvono.datinglibrary.manager.CloudEventManager
import kotlinx.coroutines.flow.FlowCollector

internal class InAppReviewCollector(
    private val activity: MainActivity,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            // The layout is inflated with no parent, and its root view is handed to the dialog
            // helper below.
            val dialogBinding = DialogInAppReviewBinding.inflate(
                LayoutInflater.from(activity),
                null,
                false,
            )

            // The event is tracked before the dialog is built, so it is recorded even if building
            // or showing the dialog throws afterwards.
            activity.cloudEventManager.track(CloudEventManager.AnalyticsSource.INAPPRATING_PROMPT_SHOWN.source)

            val dialogHelper = NewCommonAlertDialogHelper(activity, dialogBinding.root)
            // The title is formatted with the first name from the review view model's user
            // profile.
            dialogHelper.withTitle(
                title = dialogBinding.title,
                text = activity.getString(
                    R.string.dialog_in_app_review_how_is_your_experience_so_far_title,
                    activity.inAppReviewViewModel.userModel.profile.firstName
                )
            )
            // The description has the boost string inserted into it. The clickable span is applied
            // to the text "Free " followed by that same boost string, and its handler is
            // InAppRatingNoOpAction.
            dialogHelper.withMessage(
                message = dialogBinding.description,
                text = SpannableString(
                    activity.getString(
                        R.string.dialog_in_app_review_how_is_your_experience_so_far_description,
                        activity.getString(R.string.boost)
                    )
                ).withClickableSpan(
                    clickableText = "Free ${activity.getString(R.string.boost)}",
                    true,
                    onClickListener = InAppRatingNoOpAction
                )
            )
            dialogHelper.withCloseButton(
                closeButton = dialogBinding.btnClose,
                tintRes = R.color.grey100
            )
            // The two answer buttons get separate handlers, and each handler is given the
            // activity.
            dialogHelper.withPositiveButton(
                positiveButton = dialogBinding.btnPrettyGood,
                text = activity.getString(R.string.pretty_good),
                colorRes = R.color.grey100,
                onClick = InAppRatingPrettyGoodAction(activity)
            )
            dialogHelper.withNegativeButton(
                negativeButton = dialogBinding.btnNotGreat,
                text = activity.getString(R.string.not_great),
                colorRes = R.color.grey100,
                InAppRatingNotGreatAction(activity)
            )

            // The shown dialog is kept in the activity's reviewDialog. The review is marked as
            // shown only after this call returns.
            activity.reviewDialog = dialogHelper.create().safeShow(activity)
            activity.inAppReviewViewModel.setReviewShown()
        }
    }
}
