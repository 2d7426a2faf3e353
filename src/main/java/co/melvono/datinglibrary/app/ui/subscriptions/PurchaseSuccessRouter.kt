/*
 * Declares a single callback, finishPurchase, for whatever implements this router.
 */
package co.melvono.datinglibrary.app.ui.subscriptions

interface PurchaseSuccessRouter {
    fun finishPurchase()
}
