/*
 * Gives suspend access to the text prompts Room keeps per profile: read or delete them by profile
 * id, upsert a whole list, or clear them, each call forwarding straight to one TextPromptsDao
 * method.
 */
package co.melvono.datinglibrary.data.local

import co.melvono.datinglibrary.data.room.TextPromptEntity
import co.melvono.datinglibrary.data.room.TextPromptsDao
import javax.inject.Inject

class TextPromptsLocalDataSource @Inject constructor(private val textPromptsDao: TextPromptsDao) {
    suspend fun getTextPromptsFor(profileId: String) =
        textPromptsDao.getTextPrompts(profileId)

    suspend fun upsertAllTextPrompts(textPrompts: List<TextPromptEntity>) =
        textPromptsDao.upsertAll(textPrompts)

    suspend fun deleteTextPromptsFor(profileId: String) =
        textPromptsDao.deleteTextPromptsFor(profileId)

    suspend fun clearData() = textPromptsDao.clearData()
}
