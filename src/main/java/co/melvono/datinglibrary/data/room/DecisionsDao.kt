/*
 * Room access to the decisions table: upsert one decision, read all of them, wipe them, or delete
 * the decision for one profile.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao()
interface DecisionsDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(decision: DecisionEntity)

    @Query("SELECT * FROM decisions")
    suspend fun getAll(): List<DecisionEntity>

    /**
     * Returns how many rows were deleted.
     */
    @Query("DELETE FROM decisions")
    suspend fun clearData(): Int


    @Query("DELETE FROM decisions WHERE profile_identifier = :profileIdentifier")
    suspend fun deleteFor(profileIdentifier: String)

}
