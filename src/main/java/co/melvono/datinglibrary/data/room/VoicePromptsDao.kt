/*
 * Room access to the voice_prompts table: bulk insert-or-replace, a read scoped to one profile,
 * and deletes for one profile or for every row.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface VoicePromptsDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(voicePrompts: List<VoicePromptEntity>)

    @Query("SELECT * FROM voice_prompts WHERE profile_identifier = :profileIdentifier")
    suspend fun getVoicePrompts(profileIdentifier: String): List<VoicePromptEntity>

    @Query("DELETE FROM voice_prompts")
    suspend fun clearData(): Int

    @Query("DELETE FROM voice_prompts WHERE profile_identifier = :profileIdentifier")
    suspend fun deleteVoicePromptsFor(profileIdentifier: String): Int

}
