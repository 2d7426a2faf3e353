/*
 * Declares the purchase entry point; click tracking is on unless callers pass false.
 */
package co.melvono.datinglibrary.app.billing

interface PurchaseUseCase {
    fun purchase(productId: String, trackClick: Boolean = true)
}
