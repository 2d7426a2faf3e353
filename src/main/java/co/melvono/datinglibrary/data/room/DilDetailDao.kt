/*
 * Room access to the dil_details table: bulk upsert, read the details of one profile, wipe them
 * all, or delete one profile's details.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface DilDetailDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(details: List<DilDetailEntity>)

    @Query("SELECT * FROM dil_details WHERE profile_identifier = :profileIdentifier")
    suspend fun getDilDetails(profileIdentifier: String): List<DilDetailEntity>

    @Query("DELETE FROM dil_details")
    suspend fun clearData(): Int


    /**
     * Returns the number of rows removed, which is 0 when the profile has no stored details.
     */
    @Query("DELETE FROM dil_details WHERE profile_identifier = :profileIdentifier")
    suspend fun deleteDilDetailsFor(profileIdentifier: String): Int



}
