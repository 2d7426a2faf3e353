/*
 * Turns the current subscription stream into an upgrade result: loading passes through, an active
 * subscription is checked for a higher-ranked package, and every other status reports no upgrades.
 */
package co.melvono.datinglibrary.app.billing

import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.domain.core.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

class HasNoSubscriptionToUpgrade @Inject constructor(
    private val billingService: BillingService,
    private val iapModel: IAPModel
) : FlowUseCase<Unit, SubscriptionUpgradeResult> {

    override fun invoke(params: Unit): Flow<SubscriptionUpgradeResult> {
        return billingService.getCurrentActiveSubscription()
            .map {
                when (it) {
                    SubscriptionDataLoading -> SubscriptionUpgradeResult.Loading
                    is ActiveSubscription -> handleActiveSubscription(it)
                    else -> {
                        SubscriptionUpgradeResult.NoUpgradesAvailable
                    }
                }
            }
    }

    fun invoke(): Flow<SubscriptionUpgradeResult> = invoke(Unit)

    private fun handleActiveSubscription(it: ActiveSubscription): SubscriptionUpgradeResult {
        Timber.d("Current Subscription -> ${it.vipElitePackage.identifier}")
        // Uses the same first-match rule as GetPackageToUpgradeUseCase: the first listed package
        // with a strictly higher imagePriority wins, and an equal priority never counts as an
        // upgrade.
        val upgradableSubscription = iapModel.vipElitePackages.firstOrNull { pack ->
            pack.imagePriority > it.vipElitePackage.imagePriority
        }
        Timber.d("Upgradable Subscription -> ${upgradableSubscription?.identifier ?: "No Subscription"}")
        return if (upgradableSubscription != null)
            SubscriptionUpgradeResult.UpgradeAvailable(it.vipElitePackage to upgradableSubscription)
        else
            SubscriptionUpgradeResult.NoUpgradesAvailable
    }
}
