/*
 * Per-profile access to cached text prompts: read one profile's set, bulk-save with replacement on
 * the composite key, and delete for one profile or all.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface TextPromptsDao {
    @Query("SELECT * FROM text_prompts WHERE profile_identifier = :profileIdentifier")
    suspend fun getTextPrompts(profileIdentifier: String): List<TextPromptEntity>

    /**
     * A row with the same identifier and profile identifier is replaced; the transaction applies
     * the whole list or none of it.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(prompts: List<TextPromptEntity>)

    /**
     * Returns the number of rows removed, which is 0 when the profile had no prompts.
     */
    @Query("DELETE FROM text_prompts WHERE profile_identifier = :profileIdentifier")
    suspend fun deleteTextPromptsFor(profileIdentifier: String): Int

    /**
     * Removes every profile's prompts and returns how many rows were deleted.
     */
    @Query("DELETE FROM text_prompts")
    suspend fun clearData(): Int
}
