/*
 * Pages a conversation's messages out of Firebase Realtime Database newest first and writes new
 * ones with a server timestamp. init must run first. Each fetchLatestMessages call then reads the
 * page just older than the previous one, or the newest page after init, and records its bounds. It
 * also moves one shared child listener onto the query it read, and that listener logs later
 * additions and changes.
 */
package co.melvono.datinglibrary.data.firebase.messages

import co.melvono.datinglibrary.data.firebase.FirebaseReferenceProvider
import co.melvono.datinglibrary.data.firebase.messages.model.MessageDto
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.domain.message.MessagesDataSource
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import javax.inject.Inject
import timber.log.Timber

class FirebaseMessagesRemoteDataSource @Inject constructor(
    private val firebaseReferenceProvider: FirebaseReferenceProvider
) : MessagesDataSource {

    private var conversationId: String? = null
    /**
     * Set by init; any fetch or send before init throws UninitializedPropertyAccessException.
     */
    private lateinit var messagesRef: DatabaseReference
    /**
     * sendTime of the oldest loaded message; null means the next fetch returns the newest page.
     */
    private var offsetMessageSendTime: Long? = null
    /**
     * sendTime of the newest message on the first page, used to tell live additions from already
     * loaded ones.
     */
    private var latestTimestamp: Long = 0
    /**
     * Query currently holding childEventListener, kept so it can be detached before moving to the
     * next page.
     */
    private var childListenerQuery: Query? = null

    override fun init(conversationId: String, limit: Int) {
        this.conversationId = conversationId
        messagesRef = firebaseReferenceProvider.getMessagesReference(conversationId)
        offsetMessageSendTime = null
    }

    override fun fetchLatestMessages(
        limit: Int,
        listener: (List<MessageDto>) -> Unit
    ) {
        var messagesFetchQuery = messagesRef.orderByChild("sendTime").limitToLast(limit)
        // Continue paging before the oldest message already loaded
        offsetMessageSendTime?.let {
            // With offset 100 and limit 20, the page is the 20 newest messages with sendTime up to
            // 99.
            messagesFetchQuery = messagesFetchQuery.endAt(it.toDouble() - 1)
        }
        messagesFetchQuery.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Firebase returns the page in ascending sendTime; reversing puts the newest first
                // and the oldest last. Children with a null value are dropped.
                val messages =
                    dataSnapshot.children.mapNotNull { it.getValue(MessageDto::class.java) }
                        .reversed()
                if (offsetMessageSendTime == null) {
                    // On the first page this stores the first element after reversal, the newest
                    // one; an empty page stores 0.
                    latestTimestamp = messages.firstOrNull()?.sendTime as? Long ?: 0
                }
                // Becomes the endAt bound for the next page; an empty page or a non-Long sendTime
                // keeps the previous bound.
                offsetMessageSendTime = messages.lastOrNull()?.sendTime as? Long ?: offsetMessageSendTime
                listener(messages)
                // Moving the one listener means only the latest page's query reports child events;
                // on attach it also replays that page's existing children.
                childListenerQuery?.removeEventListener(childEventListener)
                messagesFetchQuery.addChildEventListener(childEventListener)
                childListenerQuery = messagesFetchQuery
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // A cancelled or denied read ends with an empty page, so the caller is not left
                // waiting; the paging offset stays as it was.
                listener(emptyList())
            }
        })
    }

    /**
     * Shared across pages; it only logs and never updates the loaded list or the fetch callback.
     */
    private val childEventListener = object : ChildEventListener {
        override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
            val messageDto = dataSnapshot.getValue(MessageDto::class.java)
            messageDto?.let {
                val messageSendTime = it.sendTime as? Long ?: 0
                // Strictly greater, so replayed children of the first page, up to and including
                // the newest, are not logged; a missing or non-Long sendTime counts as 0 and is
                // never logged.
                if (messageSendTime > latestTimestamp) {
                    Timber.d("Fetch ${"onChildAdded"} ${messageDto.text}")
                }
            }
        }

        override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
            val messageDto = dataSnapshot.getValue(MessageDto::class.java)
            messageDto?.let {
                Timber.d("Fetch ${"onChildChanged"} ${messageDto.text}")
            }
        }

        override fun onChildRemoved(dataSnapshot: DataSnapshot) {
        }

        override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
        }

        override fun onCancelled(databaseError: DatabaseError) {
        }
    }

    /**
     * The entity's fields are copied, but its send time is replaced by the server timestamp.
     */
    override fun sendMessage(messageEntity: MessageEntity) {
        addMessage(toDto(messageEntity))
    }

    /**
     * ServerValue.TIMESTAMP is a placeholder the server replaces with its epoch milliseconds on
     * write, so sendTime paging follows server time, not the device clock.
     */
    fun toDto(message: MessageEntity): MessageDto {
        return MessageDto(
            text = message.text,
            sendTime = ServerValue.TIMESTAMP,
            isMissedCall = message.isMissedCall,
            isVideoCall = message.isVideoCall,
            isTypingIndicator = message.isTypingIndicator,
            reaction = message.reaction,
            resourceType = message.resourceType,
            senderIdentifier = message.senderIdentifier,
            showReadIcon = message.showReadIcon,
            system = message.system,
            totalTime = message.totalTime,
            type = message.type,
            voiceModulationRangeArray = message.voiceModulationRangeArray,
            voiceNoteUrl = message.voiceNoteUrl,
        )
    }

    private fun addMessage(messageDto: MessageDto) {
        // push() makes a unique, time-ordered child key on the client; the message is then written
        // under that key.
        messagesRef.push().key?.let {
            messagesRef.child(it).setValue(messageDto)
        }
    }

    override fun messagesRef(conversationId: String): DatabaseReference {
        return firebaseReferenceProvider.getMessagesReference(conversationId)
    }

    override fun typingRef(conversationId: String): DatabaseReference {
        return firebaseReferenceProvider.getTypingReference(conversationId)
    }

}
