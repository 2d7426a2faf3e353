package co.melvono.datinglibrary.domain

import kotlinx.coroutines.flow.Flow

/**
 * Provides the like upgrade type and a way to update it.
 */
interface UpgradeLikeRepo {

    /**
     * Emits the current upgrade type; updateUpgradeType takes no new value itself.
     */
    fun getLikeUpgradeType(): Flow<UpgradeType>

    suspend fun updateUpgradeType()
}
