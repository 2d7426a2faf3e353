/*
 * Starts a purchase by looking up loaded product details in the IAP model, optionally reporting
 * the click with any matching VIP package discount, then passing the product id to the billing
 * service.
 */
package co.melvono.datinglibrary.app.billing

import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.VipElitePackage
import co.melvono.datinglibrary.manager.CloudEventManager
import javax.inject.Inject

class PurchaseUseCaseImpl @Inject constructor(
    private val iapModel: IAPModel,
    private val cloudEventManager: CloudEventManager,
    private val billingService: BillingService,
) : PurchaseUseCase {

    /**
     * Initiates purchase for a product.
     * Does nothing if the product details are not loaded.
     */
    override fun purchase(productId: String, trackClick: Boolean) {
        // Check if product details are loaded
        val product = iapModel.getPurchaseProductDetailsModel(productId)
        // Without loaded details nothing is tracked or bought, and the call returns silently.
        if (product == null) {
            return
        }

        val vip: VipElitePackage? = iapModel.vipElitePackages.firstOrNull { it.identifier == productId }

        if (trackClick) {
            // A missing package or blank base price sends a null discount; for example, basePrice
            // "" reports null rather than the offer percentage.
            if (vip?.basePrice.isNullOrBlank()) {
                cloudEventManager.trackPurchaseClick(product, null)
            } else {
                cloudEventManager.trackPurchaseClick(product, vip?.offerDiscountPercentage)
            }
        }

        // Runs whether or not the click was tracked.
        billingService.tryPurchaseProduct(productId)
    }
}
