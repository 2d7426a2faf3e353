/*
 * Wraps the Room advertisement DAO so callers can store, list, remove by id and wipe
 * advertisements, each as a suspend call forwarded straight to one DAO method.
 */
package co.melvono.datinglibrary.data.local

import co.melvono.datinglibrary.data.room.AdvertisementDao
import co.melvono.datinglibrary.data.room.AdvertisementEntity
import javax.inject.Inject

class AdvertisementLocalDataSource @Inject constructor(private val advertisementDao: AdvertisementDao) {
    suspend fun upsertAll(items: List<AdvertisementEntity>) = advertisementDao.upsertAll(items)

    suspend fun getAllAds() = advertisementDao.getAllAds()

    suspend fun removeAd(adId: String) = advertisementDao.removeAd(adId)

    suspend fun clearData() = advertisementDao.clearData()
}
