/*
 * Wraps a Play Billing ProductDetails, exposing its product id and the subscription period read
 * from its converted form.
 */
package co.melvono.datinglibrary.app.billing

import com.android.billingclient.api.ProductDetails

class SkuDetails internal constructor(
    private val productDetails: ProductDetails,
) {
    val sku: String = productDetails.productId

    val subscriptionOfferDetail: String? =
        productDetails.toSkuDetails().subscriptionPeriod()
}
