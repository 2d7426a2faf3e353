/*
 * Streams the like upgrade type to offer, letting the repository's type through only when the
 * session count is a multiple of three and emitting None otherwise.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.SessionCounterRepository
import co.melvono.datinglibrary.domain.UpgradeLikeRepo
import co.melvono.datinglibrary.domain.UpgradeType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * combine re-evaluates whenever the count or the type changes; e.g. count 6 passes the type, count
 * 7 yields None, and count 0 also passes since 0 % 3 is 0.
 */
class ShouldShowUpgradeLikeUseCaseImpl @Inject constructor(
    private val counter: SessionCounterRepository,
    private val repo: UpgradeLikeRepo
) : ShouldShowUpgradeLikeUseCase {
    // The upgrade is only offered on every third session.
    override fun invoke(): Flow<UpgradeType> =
        counter.count.combine(repo.getLikeUpgradeType()) { i: Int, type: UpgradeType ->
            if (i % 3 != 0) UpgradeType.None
            else type
        }
}
