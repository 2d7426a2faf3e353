/*
 * Adapts a Firebase messages data source to the repository contract: paging calls go to the
 * injected data source, whose state carries between calls, while getQuery queries the injected
 * reference directly.
 */
package co.melvono.datinglibrary.data.firebase

import co.melvono.datinglibrary.data.firebase.messages.model.MessageDto
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.domain.message.MessagesDataSource
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import java.util.Date
import javax.inject.Inject

class MessageRepositoryImpl @Inject constructor(
    private val database: DatabaseReference,
    private val remoteDataSource: MessagesDataSource
) : MessageRepository {

    /**
     * Keeps the newest limit messages whose sendTime is at or after startAt in epoch milliseconds;
     * startAt 1000 and limit 20 gives up to 20 messages from 1000 on.
     */
    override fun getQuery(uuid: String, startAt: Date, limit: Int): Query =
        database
            .child("conversations")
            .child(uuid)
            .child("messages")
            .orderByChild("sendTime")
            .startAt(startAt.time.toDouble())
            .limitToLast(limit)

    override fun fetchLatestMessages(
        conversationId: String,
        limit: Int,
        listener: (List<MessageDto>) -> Unit
    ) {
        // init must come first: it sets the messages reference and clears the paging offset.
        remoteDataSource.init(conversationId, limit)
        remoteDataSource.fetchLatestMessages(limit, listener)
    }

    override fun fetchMoreMessages(
        conversationId: String,
        limit: Int,
        listener: (List<MessageDto>) -> Unit
    ) {
        // No init here, so the data source pages on from the conversation and offset set by the
        // last init.
        remoteDataSource.fetchLatestMessages(limit, listener)
    }

    override fun sendMessage(messageEntity: MessageEntity) {
        remoteDataSource.sendMessage(messageEntity)
    }
}
