/*
 * Delegates to UpgradeLikeRepo.updateUpgradeType, so which type comes next is decided entirely
 * inside that repository.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.UpgradeLikeRepo
import javax.inject.Inject

class SetNextUpgradeUseCaseImpl @Inject constructor(private val repo: UpgradeLikeRepo) : SetNextUpgradeUseCase {

    override suspend operator fun invoke() {
        repo.updateUpgradeType()
    }
}
