/*
 * Result of looking up a discounted subscription: loading, found with a VipElitePackage, or not
 * found with an optional message.
 */
package co.melvono.datinglibrary.domain

import co.melvono.datinglibrary.data.model.VipElitePackage

sealed class DiscountSubscriptionResult {
    object DiscountedProductLoading : DiscountSubscriptionResult()
    data class DiscountedProductFound(val vipElitePackage: VipElitePackage) :
        DiscountSubscriptionResult()

    data class DiscountedProductNotFound(val message: String?) : DiscountSubscriptionResult()
}
