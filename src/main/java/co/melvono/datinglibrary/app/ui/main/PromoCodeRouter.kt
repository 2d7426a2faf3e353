/*
 * Lets a caller ask whatever implements it to open the promo code dialog.
 */
package co.melvono.datinglibrary.app.ui.main

interface PromoCodeRouter {
    fun openPromoCodeDialog()
}
