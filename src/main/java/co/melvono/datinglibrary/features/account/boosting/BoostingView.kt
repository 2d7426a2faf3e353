/*
 * Binds the home screen's boost button, boost animation and progress indicator to a
 * BoostingViewModel, and lets the user start a boost from that button. bindViewModel subscribes to
 * two view-model streams on the lifecycle scope: boostingState switches between the running look
 * and the idle look, and boostResult gives feedback only when a boost fails. A click first asks
 * isBoostFeatureAvailable, then opens either a confirmation dialog or an unavailable notice. The
 * dialog field is shared by the click flow and the state observer, which closes whatever dialog it
 * holds each time a state arrives.
 */
package co.melvono.datinglibrary.features.account.boosting

import android.app.Activity
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.safeShow
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BaseCompositeView
import co.melvono.datinglibrary.app.ui.common.InteractionAlertDialogHelper
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.HomeStackButtonsBinding
import co.melvono.datinglibrary.domain.BoostFailed
import co.melvono.datinglibrary.domain.BoostOk
import co.melvono.datinglibrary.domain.BoostResult
import co.melvono.datinglibrary.domain.BoostStarting
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.observeOnUi

/**
 * Renders the boosting related elements of user's UI.
 * Also starts the boost.
 */
class BoostingView(
    private val activity: Activity,
    private val userModel: UserModel,
    viewLifecycleOwner: LifecycleOwner,
    private val homeButtonsBinding: HomeStackButtonsBinding
) : BaseCompositeView<BoostingViewModel>(viewLifecycleOwner) {

    /**
     * Holds the latest dialog opened by the click flow, either the confirmation or the
     * starting-boost one; each assignment replaces the earlier reference.
     */
    private var dialog: AlertDialog? = null

    override val viewModelClass: Class<BoostingViewModel> = BoostingViewModel::class.java

    override fun bindViewModel() {
        viewModel.boostingState.observeOnUi(viewLifecycleOwner.lifecycleScope) { uiState ->
            when (uiState) {
                is Boosting -> {
                    with(homeButtonsBinding) {
                        boostUser.background = activity.getCompatDrawable(R.drawable.bg_circle_with_shadow)
                        boostUser.visibility = View.INVISIBLE
                        boostAnimation.visibility = View.VISIBLE
                        // Boosting is emitted again with each progress update, so this check keeps
                        // playAnimation from being called while the animation is already running.
                        if (!boostAnimation.isAnimating) {
                            boostAnimation.playAnimation()
                        }
                        runningBoostProgress.visibility = View.VISIBLE
                        // The progress value is passed through unchanged; its range is not set
                        // here.
                        runningBoostProgress.setPercent(uiState.progress)
                        // Once a boost is running, any confirmation or starting dialog still open
                        // is closed.
                        dismissBoostMeDialog()
                    }
                }

                is NoBoosting -> {
                    with(homeButtonsBinding) {
                        boostUser.background = activity.getCompatDrawable(R.drawable.img_boost_round_48)
                        boostUser.visibility = View.VISIBLE
                        runningBoostProgress.visibility = View.INVISIBLE
                        boostAnimation.visibility = View.INVISIBLE
                        // Every state emission closes the held dialog, so the idle state also
                        // removes a starting-boost dialog.
                        dismissBoostMeDialog()
                    }
                }
            }
        }

        // Of the three results, only BoostFailed shows anything: a toast with the failure message,
        // or fixed fallback text when the message is null.
        viewModel.boostResult.observeOnUi(viewLifecycleOwner.lifecycleScope) { result: BoostResult ->
            when (result) {
                is BoostOk -> {
                    // Nothing to do
                }

                is BoostFailed ->
                    activity.showToast(result.message ?: "Error: Unable to start Boost")

                is BoostStarting -> {
                    // Boost starting nothing to do
                }
            }
        }

        homeButtonsBinding.boostUser.setSafeClickListener {
            when {
                viewModel.isBoostFeatureAvailable() -> {
                    dialog = InteractionAlertDialogHelper(activity).apply {
                        withTitle(R.string.use_boost_title)
                        withMessage(R.string.use_boost_description)
                        withClose(R.color.grey100)
                        withImage(R.drawable.img_boost_round_84)
                        withStyleRes(R.style.PromptingDialogs)
                        // The profile's boostsTotal is converted to Int and shown as the number of
                        // boosts left.
                        withItemsLeft(userModel.profile.boostsTotal.toInt())
                        canCancel(false)
                        withPositiveButton(R.string.dialog_interaction_boost_me, R.color.color_primary) {
                            // Show the boosting dialog after "clicking" boost me
                            if (userModel.profile.boostsTotal.toInt() > 0) {
                                dialog = InteractionAlertDialogHelper(activity).apply {
                                    withTitle(R.string.starting_boost)
                                    withImage(R.drawable.img_boost_round_84)
                                    canCancel(true)
                                }.create().safeShow(activity)
                            }
                            // Called whatever the count, so a user with 0 boosts still sends the
                            // request, and the outcome arrives through boostResult.
                            viewModel.boostProfile()
                        }
                    }.create().safeShow(activity)
                }

                else -> UiUtils.showDialog(
                    activity,
                    activity.getString(R.string.dialog_boost_unavailable_title),
                    activity.getString(R.string.dialog_boost_unavailable_message)
                )
            }
        }
    }

    /**
     * Does nothing when no dialog has been opened yet.
     */
    private fun dismissBoostMeDialog() {
        dialog?.dismiss()
    }
}
