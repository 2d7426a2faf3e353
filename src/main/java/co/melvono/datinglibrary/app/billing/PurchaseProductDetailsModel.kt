/*
 * Carries a product's id, title, formatted price, micro-unit amount and currency code.
 */
package co.melvono.datinglibrary.app.billing

data class PurchaseProductDetailsModel(
    val productId: String,
    val title: String,
    val price: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
)
