package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.model.VipElitePackage
import kotlinx.coroutines.flow.Flow

/**
 * Use case for getting onboarding subscriptions.
 * 
 * This use case is responsible for:
 * - Getting onboarding subscriptions as a Flow
 */
interface GetOnboardingSubscriptionsUseCase {
    /**
     * Executes the use case and returns a Flow of list of VipElitePackages.
     * 
     * @return Flow of List<VipElitePackage>
     */
    operator fun invoke(): Flow<List<VipElitePackage>>
}
