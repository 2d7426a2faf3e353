/*
 * Maps the current subscription stream to a pair: the held package and a higher-ranked package,
 * found by comparing imagePriority against the configured package list.
 */
package co.melvono.datinglibrary.app.billing

import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.VipElitePackage
import co.melvono.datinglibrary.domain.core.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPackageToUpgradeUseCase @Inject constructor(
    private val billingService: BillingService,
    private val iapModel: IAPModel
) : FlowUseCase<Unit, Pair<VipElitePackage?, VipElitePackage?>> {

    override fun invoke(params: Unit): Flow<Pair<VipElitePackage?, VipElitePackage?>> {
        return billingService.getCurrentActiveSubscription()
            .map { subStatus ->
                when (subStatus) {
                    is ActiveSubscription -> {
                        // Takes the first package in list order whose priority exceeds the current
                        // one, not the closest one; with current priority 2 and listed priorities
                        // 4, 3, it picks 4.
                        val upgradableSubscription = iapModel.vipElitePackages.firstOrNull { pack ->
                            pack.imagePriority > subStatus.vipElitePackage.imagePriority
                        }
                        if (upgradableSubscription != null)
                            subStatus.vipElitePackage to upgradableSubscription
                        else
                            subStatus.vipElitePackage to null
                    }
                    // Loading and no subscription both yield two nulls, so callers cannot tell
                    // them apart.
                    NoActiveSubscription, SubscriptionDataLoading -> {
                        null to null
                    }
                }
            }
    }

    fun invoke(): Flow<Pair<VipElitePackage?, VipElitePackage?>> = invoke(Unit)
}
