/*
 * Dialog listener for a promo code result. Both button callbacks are empty, and only dismissal
 * passes the result's discount product id to the main view model.
 */
package co.melvono.datinglibrary.features.main

import android.app.Dialog
import co.melvono.datinglibrary.domain.profile.models.ApplyPromoCodeResult
import co.melvono.datinglibrary.utils.DialogDismissListener

class PromoCodeDismissListener(
    private val activity: MainActivity,
    private val applyPromoCodeResponse: ApplyPromoCodeResult
) : DialogDismissListener {
    override fun leftButtonPressed(dialog: Dialog) {
    }

    override fun rightButtonPressed(dialog: Dialog) {
    }

    override fun dialogDismissed() {
        activity.mainViewModel.onPromoCodeApplied(applyPromoCodeResponse.discountProductId)
    }
}
