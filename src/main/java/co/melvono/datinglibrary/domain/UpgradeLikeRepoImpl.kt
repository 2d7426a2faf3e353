/*
 * Keeps the current like-upgrade choice as an enum ordinal in injected Int storage and exposes it
 * as a flow. getLikeUpgradeType decodes the stored value and combines it with the user profile
 * flow, so it re-emits whenever either source changes. updateUpgradeType reads the stored value
 * once and writes the next one in the cycle.
 */
package co.melvono.datinglibrary.domain

import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

class UpgradeLikeRepoImpl @Inject constructor(
    @Named("UpgradeType") private val storage: ReadWriteValueStorage<Int>,
    private val userProfile: GetUserProfileUseCase
) : UpgradeLikeRepo {
    override fun getLikeUpgradeType(): Flow<UpgradeType> =
        storage.value().flatMapConcat {
            // Any unrecognised value, including the None ordinal 0, decodes to SuperLike.
            when (it) {
                UpgradeType.SuperLike.ordinal -> flowOf(UpgradeType.SuperLike)
                UpgradeType.Request.ordinal -> flowOf(UpgradeType.Request)
                UpgradeType.Boost.ordinal -> flowOf(UpgradeType.Boost)
                else -> flowOf(UpgradeType.SuperLike)
            }
        }.combine(userProfile()) { type, entity ->
            if (type == UpgradeType.Boost && entity.boostValidTill != null) {
                // Boost is reported as SuperLike while the profile has a non-null boostValidTill.
                UpgradeType.SuperLike
            } else {
                type
            }
        }


    override suspend fun updateUpgradeType() {
        // Cycles SuperLike -> Request -> Boost -> SuperLike
        storage.update(
            when (storage.value().first()) {
                // For example, a stored 1 (SuperLike) becomes 2 (Request).
                UpgradeType.SuperLike.ordinal -> UpgradeType.Request
                UpgradeType.Request.ordinal -> UpgradeType.Boost
                else -> UpgradeType.SuperLike
            }.ordinal
        )
    }
}
