/*
 * Room access to the advertisements table: bulk upsert, read every row, wipe the table, or delete
 * one ad by identifier.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface AdvertisementDao {

    /**
     * Rows that share an identifier are replaced, so saving a list again refreshes those ads in
     * place.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(ads: List<AdvertisementEntity>)

    @Query("SELECT * FROM advertisements")
    suspend fun getAllAds(): List<AdvertisementEntity>

    @Query("DELETE FROM advertisements")
    suspend fun clearData()

    @Query("DELETE FROM advertisements WHERE identifier = :identifier")
    suspend fun removeAd(identifier: String)
}
