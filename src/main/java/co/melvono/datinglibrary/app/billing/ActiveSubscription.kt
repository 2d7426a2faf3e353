/*
 * Subscription status carrying the VIP elite package the user currently holds.
 */
package co.melvono.datinglibrary.app.billing

import co.melvono.datinglibrary.data.model.VipElitePackage

data class ActiveSubscription(
    val vipElitePackage: VipElitePackage
) : SubscriptionStatus()
