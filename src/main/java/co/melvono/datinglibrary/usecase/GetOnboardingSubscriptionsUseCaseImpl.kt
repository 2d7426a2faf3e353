/*
 * Supplies onboarding VIP Elite packages by returning the flow held by OnboardingVipEliteBus.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.model.VipElitePackage
import co.melvono.datinglibrary.utils.OnboardingVipEliteBus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of GetOnboardingSubscriptionsUseCase.
 * Delegates to OnboardingVipEliteBus.
 */
class GetOnboardingSubscriptionsUseCaseImpl @Inject constructor() : GetOnboardingSubscriptionsUseCase {
    override fun invoke(): Flow<List<VipElitePackage>> {
        // No work happens here; what collectors receive depends entirely on OnboardingVipEliteBus.
        return OnboardingVipEliteBus.flow
    }
}
