/*
 * Declares the contract that streams which like upgrade to offer.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.UpgradeType
import kotlinx.coroutines.flow.Flow

interface ShouldShowUpgradeLikeUseCase {
    operator fun invoke(): Flow<UpgradeType>
}
