/*
 * Maps the billing service's subscription stream to an upgrade status. Loading maps to Loading,
 * and an active subscription with a higher-ranked package maps to UpgradeAvailable holding the
 * current and next package. Everything else maps to NoUpgradesAvailable, including an active
 * subscription that nothing outranks. It repeats the lookup in GetPackageToUpgradeUseCaseImpl but
 * wraps the outcome in SubscriptionUpgradeResult.
 */
package co.melvono.datinglibrary.app.billing

import co.melvono.datinglibrary.data.model.IAPModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class HasNoSubscriptionToUpgradeImpl @Inject constructor(
        private val billingService: BillingService, internal val iapModel: IAPModel
) : HasNoSubscriptionToUpgrade {
    override fun invoke(): Flow<SubscriptionUpgradeResult> {
        return billingService.currentActiveSubscription.map {
            return@map when (it) {
                is SubscriptionDataLoading -> return@map SubscriptionUpgradeResult.Loading
                is ActiveSubscription -> {
                    Timber.d("Current Subscription -> ${it.vipElitePackage.identifier}")
                    // Takes the first match in list order, not necessarily the nearest higher
                    // imagePriority; for example, priorities [3, 2] with current 1 picks 3.
                    val nextAvailablePackage = iapModel.vipElitePackages
                            .firstOrNull { p -> p.imagePriority > it.vipElitePackage.imagePriority }
                    Timber.d("Upgradable Subscription -> ${nextAvailablePackage?.identifier ?: "No Subscription"}")
                    if (nextAvailablePackage != null) {
                        SubscriptionUpgradeResult.UpgradeAvailable(
                                it.vipElitePackage to nextAvailablePackage
                        )
                    } else {
                        SubscriptionUpgradeResult.NoUpgradesAvailable
                    }
                }
                else -> SubscriptionUpgradeResult.NoUpgradesAvailable
            }
        }
    }
}
