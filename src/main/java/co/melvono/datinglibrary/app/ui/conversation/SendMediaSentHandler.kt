package co.melvono.datinglibrary.app.ui.conversation

import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.domain.MessageFailed
import co.melvono.datinglibrary.domain.MessageSent
import co.melvono.datinglibrary.domain.profile.MatchType
import com.google.firebase.database.DatabaseReference
import java.util.Date

/**
 * Handles each media message produced by `sendMedia`. Tracks the
 * `chat_messages_sendmedia_sent` event, updates the chat's
 * `lastMessageCreatedDate`, sends the message through
 * `MatchRepository.sendMessage` and emits `MessageSent` or, when the
 * send fails, `MessageFailed` on `_messageResult`.
 */
internal class SendMediaSentHandler(
    private val chat: MatchEntity,
    private val viewModel: ChatViewModel,
    private val fireBaseRef: DatabaseReference,
) {

    suspend operator fun invoke(messageEntity: MessageEntity) {
        // `newmatch` is true only when the match type maps to `MATCH_TYPE_NEW_MATCH`.
        val properties = hashMapOf(
            "newmatch" to viewModel.cloudEventManager.booleanToString(
                MatchType.from(chat.matchType) == MatchType.MATCH_TYPE_NEW_MATCH
            ),
            "type" to messageEntity.resourceType
        )
        viewModel.cloudEventManager.track("chat_messages_sendmedia_sent", properties)

        // This is set before `sendMessage`, so the chat handed over already carries the send time.
        chat.lastMessageCreatedDate = Date()

        val isSent = viewModel.matchRepository.sendMessage(
            chat, fireBaseRef, messageEntity, false, viewModel.viewModelScope
        )

        // As for text messages, a failed send is reported without details.
        viewModel._messageResult.emit(if (isSent) MessageSent else MessageFailed(null))
    }
}
