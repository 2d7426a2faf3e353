/*
 * Contract for reading and sending a conversation's messages, with results delivered through
 * callbacks rather than return values.
 */
package co.melvono.datinglibrary.data.firebase

import co.melvono.datinglibrary.data.firebase.messages.model.MessageDto
import co.melvono.datinglibrary.data.greendao.MessageEntity
import com.google.firebase.database.Query
import java.util.Date

interface MessageRepository {
    fun getQuery(uuid: String, startAt: Date, limit: Int): Query
    /**
     * In the shown implementation this restarts paging, and fetchMoreMessages continues it.
     */
    fun fetchLatestMessages(conversationId: String, limit: Int, listener: (List<MessageDto>) -> Unit)
    fun fetchMoreMessages(conversationId: String, limit: Int, listener: (List<MessageDto>) -> Unit)
    fun sendMessage(messageEntity: MessageEntity)
}
