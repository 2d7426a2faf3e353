package co.melvono.datinglibrary.app.ui.routing

import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.domain.VipEliteBenefits

/**
 * The source string records where the popup was opened from. Benefits and purchase type are passed
 * as given.
 */
interface VipFeatureRouting {

    /**
    Launches the VIP/Elite popup
     *
     * @param benefits The VipEliteBenefits to display in the popup
     * @param purchaseType The PurchaseType to use for the popup
     * @param source Where this popup is opened from
     */
    fun openVipFeaturePopUp(benefits: VipEliteBenefits, purchaseType: PurchaseType, source: String)
}
