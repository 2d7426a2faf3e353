/*
 * Adapts Play Billing ProductDetails to the app's SkuDetailsInterface through an anonymous object
 * that reads the captured details on each call.
 */
package co.melvono.datinglibrary.app.billing

import com.android.billingclient.api.ProductDetails

fun ProductDetails.toSkuDetails(): SkuDetailsInterface {

    val productDetails = this

    return object : SkuDetailsInterface {

        override fun sku(): String =
            productDetails.productId

        /**
         * Reads only the first offer's first pricing phase; a missing level anywhere in the chain
         * yields null, as it does for a one-time product without subscription offers.
         */
        override fun subscriptionPeriod(): String? =
            productDetails.subscriptionOfferDetails
                ?.firstOrNull()?.pricingPhases?.pricingPhaseList
                ?.firstOrNull()?.billingPeriod

        /**
         * prise follows the same first-phase path, so an introductory phase listed first would
         * supply its price.
         */
        override fun prise(): String? =
            productDetails.subscriptionOfferDetails
                ?.firstOrNull()?.pricingPhases?.pricingPhaseList
                ?.firstOrNull()?.formattedPrice

        override fun freeTrialPeriod(): String =
            ""

        override fun introductoryPrice(): String =
            TODO("Not yet implemented")

        override fun introductoryPriceAmountMicros(): Long =
            TODO("Not yet implemented")

        override fun introductoryPricePeriod(): String =
            TODO("Not yet implemented")

        override fun introductoryPriceCycles(): Int =
            TODO("Not yet implemented")

        override fun priceAmountMicros(): Long =
            TODO("Not yet implemented")

    }

}
