/*
 * Gives suspend access to the per-profile dil details kept by Room; reads and deletes are keyed by
 * profile id, writes take a whole list, and each call goes straight to one DilDetailDao method.
 */
package co.melvono.datinglibrary.data.local

import co.melvono.datinglibrary.data.room.DilDetailDao
import co.melvono.datinglibrary.data.room.DilDetailEntity
import javax.inject.Inject

class DilDetailsLocalDataSource @Inject constructor(private val dilDetailDao: DilDetailDao) {
    suspend fun getDilDetailsFor(profileId: String) = dilDetailDao.getDilDetails(profileId)

    suspend fun upsertAllDilDetails(dilDetails: List<DilDetailEntity>) =
        dilDetailDao.upsertAll(dilDetails)

    suspend fun deleteDilDetailsFor(profileId: String) =
        dilDetailDao.deleteDilDetailsFor(profileId)

    suspend fun clearData() = dilDetailDao.clearData()
}
