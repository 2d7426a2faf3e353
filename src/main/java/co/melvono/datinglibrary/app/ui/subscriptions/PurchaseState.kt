/*
 * Two purchase states: products still loading, or loaded with their VipElitePackage list.
 */
package co.melvono.datinglibrary.app.ui.subscriptions

import co.melvono.datinglibrary.data.model.VipElitePackage

sealed class PurchaseState {
    object LoadingProducts : PurchaseState()
    data class LoadedProducts(val vipElitePackages: List<VipElitePackage>) : PurchaseState()
}
