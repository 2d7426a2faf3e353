/*
 * Lists a product's pricing accessors: regular and introductory prices, trial and subscription
 * periods, and micro-unit amounts; only prise and subscriptionPeriod may return null.
 */
package co.melvono.datinglibrary.app.billing

interface SkuDetailsInterface {
    fun freeTrialPeriod(): String
    fun introductoryPrice(): String
    fun introductoryPriceAmountMicros(): Long
    fun introductoryPriceCycles(): Int
    fun introductoryPricePeriod(): String
    fun priceAmountMicros(): Long
    fun prise(): String?
    fun sku(): String
    fun subscriptionPeriod(): String?
}
