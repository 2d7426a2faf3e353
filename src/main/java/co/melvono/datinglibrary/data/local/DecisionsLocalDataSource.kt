/*
 * Gives the data layer suspend access to stored decisions, forwarding each call unchanged to one
 * DecisionsDao method: upsert one, read all, delete one profile's, or clear them.
 */
package co.melvono.datinglibrary.data.local

import co.melvono.datinglibrary.data.room.DecisionEntity
import co.melvono.datinglibrary.data.room.DecisionsDao
import javax.inject.Inject

class DecisionsLocalDataSource @Inject constructor(private val decisionsDao: DecisionsDao) {
    suspend fun upsertDecision(decisionEntity: DecisionEntity) = decisionsDao.upsert(decisionEntity)

    /**
     * Retrieve all decisions
     */
    suspend fun getAllDecisions() = decisionsDao.getAll()

    suspend fun deleteDecisionFor(profileId: String) = decisionsDao.deleteFor(profileId)

    suspend fun clearData() = decisionsDao.clearData()
}
