/*
 * Sends a chat message and reports the outcome through the view model's flows and handlers. For
 * note matches, the note must first be liked through likeNote. Otherwise the repository's boolean
 * send result goes to SendMessageOutcomeHandler on the main dispatcher. On success, an analytics
 * event with the match's profile fields is tracked before MessageSentHandler runs. Any exception
 * emits MessageFailed, and note matches also get a failure on _likeNoteResult.
 */
package co.melvono.datinglibrary.app.ui.conversation

import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.toFeetAndInches
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.domain.MessageFailed
import co.melvono.datinglibrary.domain.profile.MatchType
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.sendMessageWithFeedback(
    match: MatchEntity,
    fireBaseRef: DatabaseReference,
    msg: MessageEntity,
    fromRequest: Boolean
) {
    try {
        if (MatchType.from(match.matchType) == MatchType.MATCH_TYPE_NOTE) {
            // firstOrNull gives null for an empty flow, so an empty flow counts as not accepted,
            // the same as false.
            val accepted = likeNote(fireBaseRef, match).firstOrNull() == true
            if (!accepted) {
                _likeNoteResult.emit(Result.failure(Exception("Failed accepting note")))
                // Returns without calling SendMessageOutcomeHandler, so only _likeNoteResult reports this
                // failure.
                return
            }
        }
        val ok = matchRepository.sendMessage(match, fireBaseRef, msg, false, viewModelScope)
        // Runs for both true and false outcomes, and passes the withContext coroutine scope to the
        // handler.
        withContext(Dispatchers.Main) { SendMessageOutcomeHandler(fromRequest, this@sendMessageWithFeedback, ok)(this) }
        if (ok) {
            // Uses userProfileDirty when userProfile is null.
            val profile = match.userProfile ?: match.userProfileDirty
            val props = java.util.HashMap<String, String?>()
            val newMatch = MatchType.from(match.matchType)
            props["newmatch"] = if (newMatch === MatchType.MATCH_TYPE_NEW_MATCH) "yes" else "no"
            props["matchage"] = profile.age
            props["matchcommunity"] = profile.community.usLowercase
            props["matcheducation"] = profile.education.usLowercase
            props["matchgender"] = profile.gender.usLowercase
            // Height goes into analytics in feet-and-inches form, not as the raw stored value.
            props["matchheight"] = profile.height.toFeetAndInches()
            props["matchidentifier"] = profile.identifier
            props["matchoccupation"] = profile.occupation.usLowercase
            props["matchreligion"] = profile.religion.usLowercase
            cloudEventManager.track("chat_messages_message_sent", props)
            withContext(Dispatchers.Main) { MessageSentHandler(this@sendMessageWithFeedback)(this) }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            _messageResult.emit(MessageFailed(e.message))
            if (MatchType.from(match.matchType) == MatchType.MATCH_TYPE_NOTE) {
                _likeNoteResult.emit(Result.failure(e))
            }
        }
    }
}
