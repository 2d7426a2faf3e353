/*
 * Declares the navigation actions the main screen offers to other screens. They cover VIP and à la
 * carte purchases, a user restriction dialog, and the verification flow with its success and
 * failure dialogs.
 */
package co.melvono.datinglibrary.app.ui.main

import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.interactions.UserRestrictionOption
import co.melvono.datinglibrary.manager.CloudEventManager

interface MainActivityRouting {

    fun openVipFeaturePopUp(vipEliteBenefits: VipEliteBenefits, purchaseType: PurchaseType, from: String)

    /**
     * Callers may omit analyticsSource, which defaults to null, and must always pass the action
     * lambda and the close event.
     */
    fun showUserRestrictionDialog(
        userRestrictionOptions: List<UserRestrictionOption>,
        title: String,
        closeAnalyticsEvent: CloudEventManager.AnalyticsSource,
        analyticsSource: String? = null,
        action: () -> Unit
    )

    fun openAlaCartePurchase(alaCartePurchaseType: AlaCartePurchaseType)

    fun showVerificationSuccessDialog()

    fun showVerificationFailedDialog()

    /**
     * The source may be null, so callers without a known origin can still open the verification
     * screen.
     */
    fun showProfileVerificationScreen(source: StartVerificationSource?)
}
