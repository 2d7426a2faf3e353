/*
 * Turns the billing service's subscription stream into (current package, upgrade target) pairs.
 * For an active subscription, the target is the first package in iapModel's list with a higher
 * imagePriority; otherwise both sides are null.
 */
package co.melvono.datinglibrary.app.billing

import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.VipElitePackage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPackageToUpgradeUseCaseImpl @Inject constructor(
        private val billingService: BillingService,
        internal val iapModel: IAPModel
) : GetPackageToUpgradeUseCase {
    override fun invoke(): Flow<Pair<VipElitePackage?, VipElitePackage?>> {
        return billingService.currentActiveSubscription.map { result ->
            if (result is ActiveSubscription) {
                iapModel.vipElitePackages
                        .firstOrNull { it.imagePriority > result.vipElitePackage.imagePriority }
                        ?.let {
                            result.vipElitePackage to it
                        } ?: result.vipElitePackage to null

            } else {
                null to null
            }
        }
    }
}
