/*
 * Reads, bulk-saves and wipes the insights table; saving replaces rows by type.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface InsightsDao {
    @Query("SELECT * FROM insights")
    suspend fun getAllInsights(): List<InsightEntity>

    /**
     * REPLACE deletes and re-inserts any row whose type already exists; the transaction keeps a
     * multi-row save all-or-nothing.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAllInsights(insights: List<InsightEntity>)

    @Query("DELETE from insights")
    suspend fun clearData()
}
