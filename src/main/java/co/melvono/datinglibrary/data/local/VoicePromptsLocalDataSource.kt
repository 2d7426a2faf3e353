/*
 * Passes voice prompt reads, upserts, deletes and a full clear straight through to VoicePromptsDao
 * as suspend calls. Prompts are keyed by an identifier string, and no caching or mapping happens
 * in between.
 */
package co.melvono.datinglibrary.data.local

import co.melvono.datinglibrary.data.room.VoicePromptEntity
import co.melvono.datinglibrary.data.room.VoicePromptsDao
import javax.inject.Inject

class VoicePromptsLocalDataSource
@Inject
constructor(private val voicePromptsDao: VoicePromptsDao) {

  suspend fun getVoicePromptsFor(identifier: String): List<VoicePromptEntity> {
    return voicePromptsDao.getVoicePrompts(identifier)
  }

  suspend fun upsertAllVoicePrompts(voicePrompts: List<VoicePromptEntity>) {
    return voicePromptsDao.upsertAll(voicePrompts)
  }

  // Returns the DAO's nullable Int unchanged.
  suspend fun deleteVoicePromptsFor(identifier: String): Int? {
    return voicePromptsDao.deleteVoicePromptsFor(identifier)
  }

  suspend fun clearData() {
    voicePromptsDao.clearData()
  }
}
