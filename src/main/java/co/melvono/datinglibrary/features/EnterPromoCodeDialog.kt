/*
 * Shows a promo-code input dialog and redeems the entered code through the user repository. The
 * input dialog's right button rejects an empty code, then addPromoCode launches a coroutine on the
 * given lifecycle scope and collects the repository's stream of Resource states. A success that
 * carries a profile records a successful redemption, shows a confirmation, and when that
 * confirmation is dismissed starts a purchase of the returned discount product and closes the
 * input dialog. An error, or a success without a profile, goes through handleError, which records
 * a failed redemption and shows an error dialog while the input dialog stays open.
 */
package co.melvono.datinglibrary.features

import android.app.Activity
import android.app.Dialog
import androidx.lifecycle.LifecycleCoroutineScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.billing.BillingService
import co.melvono.datinglibrary.app.extensions.getNetworkErrorText
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.DialogDismissListener
import co.melvono.datinglibrary.utils.DialogWithInputListener
import co.melvono.datinglibrary.utils.UiUtils
import kotlinx.coroutines.launch

/**
 * Holds no state, so every call to show must pass in all the collaborators that the later steps
 * use.
 */
object EnterPromoCodeDialog {

    fun show(
        activity : Activity,
        userRepository: UserRepository,
        cloudEventManager: CloudEventManager,
        billingService: BillingService,
        lifecycleScope: LifecycleCoroutineScope
    ) {
        val titleText = activity.getString(R.string.enter_promo_code)
        val descriptionText = activity.getString(R.string.promo_desc)
        UiUtils.showDialogWithInputBox(
            activity,
            titleText, descriptionText,
            null,
            null,
            R.drawable.promo_code_ic,
            activity.getString(R.string.cancel_caps),
            activity.getString(R.string.get_access_caps),
            object : DialogWithInputListener {
                // Cancel only closes the dialog and records no event.
                override fun leftButtonPressed(dialog: Dialog, promoCode: String?) {
                    dialog.dismiss()
                }

                override fun rightButtonPressed(dialog: Dialog, promoCode: String?) {
                    // Null and "" stop here with a toast and leave the dialog open, but a
                    // whitespace-only code passes this check and is sent to the repository.
                    if (promoCode.isNullOrEmpty()) {
                        activity.showToast(R.string.error_empty_code)
                    } else {
                        addPromoCode(
                            activity, promoCode, userRepository, dialog,
                            cloudEventManager, billingService, lifecycleScope
                        )
                    }
                }
            })
    }

    private fun addPromoCode(
        activity : Activity,
        promoCode: String, userRepository : UserRepository,
        dialog: Dialog,
        cloudEventManager: CloudEventManager,
        billingService: BillingService,
        lifecycleScope: LifecycleCoroutineScope) {

        lifecycleScope.launch {
            // Each emitted state is handled as it arrives, and Loading states are ignored.
            userRepository.applyPromoCode(promoCode,false)
                .collect {
                    when (it) {
                        is Resource.Success -> {
                            // A success with a null profile counts as a failure with no
                            // DomainError, so the error text shows an empty code.
                            if (it.data.profile != null) {
                                trackRedeemEvent(cloudEventManager, promoCode, true)
                                UiUtils.showDismissingDialog(activity, it.data.title,
                                    it.data.message, R.drawable.ic_check_mark_green_24,
                                    null, null, false, object : DialogDismissListener {
                                        override fun dialogDismissed() {
                                            // The purchase starts only after the confirmation goes
                                            // away, and the input dialog is closed after the
                                            // purchase call.
                                            billingService.tryPurchaseProduct(it.data.discountProductId)
                                            dialog.dismiss()
                                        }

                                        override fun leftButtonPressed(view: Dialog) {
                                        }

                                        override fun rightButtonPressed(view: Dialog) {
                                        }

                                    }, 2500, false).dismissDialog()
                            } else {
                                handleError(cloudEventManager, promoCode, activity, null)
                            }
                        }
                        is Resource.Error -> {
                            // Passes the DomainError on so that its network error text is filled
                            // into the message.
                            handleError(cloudEventManager, promoCode, activity, it.error)
                        }
                        is Resource.Loading -> {
                        }
                    }
                }
        }
    }

    private fun handleError(
        manager: CloudEventManager,
        promoCode: String, activity: Activity, error: DomainError?
    ) {
        // Stays null when there is no DomainError, and an empty text is then passed as the format
        // argument of code_error.
        var code: String? = null
        if (error != null) {
            code = error.getNetworkErrorText()
        }
        trackRedeemEvent(manager, promoCode, false)
        val errorTitle = activity.getString(R.string.error)
        val descriptionText = activity.getString(R.string.code_error, code ?: "")
        UiUtils.showDialog(activity, errorTitle, descriptionText)
    }

    private fun trackRedeemEvent(
        manager: CloudEventManager, promoCode: String,
        isSuccess: Boolean
    ) {
        // Both outcomes send the same event name; for example, a failed "ABC" sends code "ABC"
        // with success "no".
        manager.track(
            "promocode_redeemed",
            hashMapOf("code" to promoCode, "success" to (if (isSuccess) "yes" else "no"))
        )
    }
}
