/*
 * Declares chat message operations that expose Firebase database references, send MessageEntity
 * values and deliver MessageDto lists.
 */
package co.melvono.datinglibrary.domain.message

import co.melvono.datinglibrary.data.firebase.messages.model.MessageDto
import co.melvono.datinglibrary.data.greendao.MessageEntity
import com.google.firebase.database.DatabaseReference

interface MessagesDataSource {

    fun messagesRef(identifier: String): DatabaseReference

    fun typingRef(identifier: String): DatabaseReference

    /**
     * When callers omit limit, it defaults to 50.
     */
    fun init(identifier: String, limit: Int = 50)

    fun sendMessage(message: MessageEntity)

    /**
     * Results arrive through the callback rather than as a return value.
     */
    fun fetchLatestMessages(count: Int, callback: (List<MessageDto>) -> Unit)

}
