/*
 * Forwards suspend reads, batch upserts and clearing of stored insights to InsightsDao, one DAO
 * method per call, with nothing cached here.
 */
package co.melvono.datinglibrary.data.local

import co.melvono.datinglibrary.data.room.InsightEntity
import co.melvono.datinglibrary.data.room.InsightsDao
import javax.inject.Inject

class InsightsLocalDataSource @Inject constructor(private val insightsDao: InsightsDao) {
    suspend fun getAllInsights() = insightsDao.getAllInsights()

    suspend fun upsertAllInsights(insights: List<InsightEntity>) =
        insightsDao.upsertAllInsights(insights)

    suspend fun clearData() = insightsDao.clearData()
}
