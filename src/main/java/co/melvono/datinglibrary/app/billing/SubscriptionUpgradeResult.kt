/*
 * Models the outcome of an upgrade check: no upgrades, still loading, or an available pair of VIP
 * elite packages.
 */
package co.melvono.datinglibrary.app.billing

import co.melvono.datinglibrary.data.model.VipElitePackage

sealed class SubscriptionUpgradeResult {
    object NoUpgradesAvailable : SubscriptionUpgradeResult()

    data class UpgradeAvailable(
        val packages: Pair<VipElitePackage, VipElitePackage>,
    ) : SubscriptionUpgradeResult()

    object Loading : SubscriptionUpgradeResult()
}
