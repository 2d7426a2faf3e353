/*
 * Contract for user decisions on profiles: suspend members upload pending actions and read, clear
 * or undo stored decisions, while the two Flow members record a note or profile action and emit a
 * Boolean result.
 */
package co.melvono.datinglibrary.domain.interactions

import co.melvono.datinglibrary.domain.interactions.models.Decision
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.interactions.models.NoteAction
import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.Flow

interface DecisionRepository {
    companion object {
        const val SOURCE_LIKES_RECEIVED = "likesreceived"
        const val SOURCE_NOTE = "notes"
    }

    suspend fun uploadPendingUserActions(): Boolean
    suspend fun clearDecisions(): Int
    suspend fun getAllDecisions(): List<Decision>
    suspend fun undoDecisionFor(profileId: String)
    fun likeDislikeNote(action: NoteAction): Flow<Boolean>
    fun onUserAction(type: InteractionType, profile: Profile, source: String): Flow<Boolean>
}
