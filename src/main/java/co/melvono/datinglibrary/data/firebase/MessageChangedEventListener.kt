/*
 * Keeps a match's last-message summary in step with a conversation's message children. Added,
 * changed and moved children are decoded as a Message, written into the single MatchEntity held
 * here, and that entity goes to the callback. Removals and cancellations do nothing, and snapshots
 * with no value are skipped.
 */
package co.melvono.datinglibrary.data.firebase

import co.melvono.datinglibrary.data.greendao.MatchEntity

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

class MessageChangedEventListener(
    private val match: MatchEntity,
    private val callback: ((MatchEntity) -> Unit)
) : ChildEventListener {

    override fun onChildAdded(thisSnap: DataSnapshot, previousChildName: String?) {
        updateMessage(thisSnap)
    }

    override fun onChildChanged(thisSnap: DataSnapshot, previousChildName: String?) {
        updateMessage(thisSnap)
    }

    override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
        updateMessage(dataSnapshot)
    }

    override fun onCancelled(databaseError: DatabaseError) {

    }

    override fun onChildRemoved(dataSnapshot: DataSnapshot) {

    }

    private fun updateMessage(snapshot: DataSnapshot) {
        snapshot.getValue(Message::class.java)?.let {
            match.lastMessageSender = it.senderIdentifier ?: match.lastMessageSender
            // Any media wins over text, giving the label Media; with neither, the earlier summary
            // text stays.
            match.lastMessage = it.media?.let {
                "Media"
            } ?: it.text ?: match.lastMessage
            match.lastMessageCreatedDate = it.sendTime?.toDate()
            match.lastMessageReadDate = it.readTime?.toDate()
            match.lastMessageUnread = match.lastMessageReadDate == null
            // A null sender differs from the identifier, so it yields true.
            match.isOwnLastMessage = it.senderIdentifier != match.identifier

            callback(match)
        }
    }
}
