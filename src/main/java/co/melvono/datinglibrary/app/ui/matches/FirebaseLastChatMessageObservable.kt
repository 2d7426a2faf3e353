/*
 * Mirrors one match's conversation in Firebase Realtime Database onto its MatchEntity: the newest
 * message's sender, text or media, send and read times, call fields and the typing state. The
 * constructor builds three queries from the match uuid. subscribeToFirebaseEvents attaches a
 * listener to each, and unsubscribeToFirebaseEvents detaches them and clears typing. Both message
 * listeners run checkForNewMessages, then updateLastMessage, then updateMatch, which saves the
 * entity, and then call MatchUpdatedListener.onUpdated. hasUnreadMessageOrRequest separately
 * reports whether the latest message sent by match.identifier is still unread.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.app.extensions.replaceDotsWithHyphens
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.profile.MatchType

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query

import java.util.Date
import java.util.HashMap

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import timber.log.Timber

class FirebaseLastChatMessageObservable(
    val match: MatchEntity,
    val matchUpdatedListener: MatchUpdatedListener
) {
    /**
     * Falls back to userProfileDirty when userProfile is null. Its identifier, with dots replaced
     * by hyphens, is the only typing key this class reacts to.
     */
    private val profile: ProfileEntity?
    private var lastMessageRef: Query? = null
    /**
     * Same as lastMessageRef but starting one millisecond later, so a message sent exactly at
     * mostRecentDate is excluded.
     */
    private var lastMessagePlusOneRef: Query? = null
    private var typingRef: Query? = null

    /**
     * A StateFlow starts at false, and tryEmit on it always succeeds. Emitting the same value
     * again reaches no collector.
     */
    private val _hasUnreadMessageOrRequest = MutableStateFlow(false)
    val hasUnreadMessageOrRequest: SharedFlow<Boolean> =
        _hasUnreadMessageOrRequest.asSharedFlow()

    init {
        profile = match.userProfile ?: match.userProfileDirty

        // With a null uuid all three queries stay null, so subscribing and unsubscribing do
        // nothing.
        val uuid = match.uuid
        if (uuid != null) {
            // A missing date means only messages sent from now on are watched.
            val mostRecentDate = match.mostRecentDate ?: Date()

            try {
                // Orders messages by sendTime from mostRecentDate onward and keeps only the newest
                // one. For example, a date of 1000 ms gives startAt(1000.0).
                lastMessageRef = FirebaseDatabase.getInstance().reference
                    .child("conversations")
                    .child(uuid)
                    .child("messages")
                    .orderByChild("sendTime")
                    .startAt(mostRecentDate.time.toDouble())
                    .limitToLast(1)

                lastMessagePlusOneRef = FirebaseDatabase.getInstance().reference
                    .child("conversations")
                    .child(uuid)
                    .child("messages")
                    .orderByChild("sendTime")
                    .startAt(mostRecentDate.time + 1.toDouble())
                    .limitToLast(1)

                // Children of typing hold a timestamp under a key derived from a user identifier.
                typingRef = FirebaseDatabase.getInstance().reference
                    .child("conversations")
                    .child(uuid)
                    .child("typing")

            } catch (e: Exception) {
                // A failure midway leaves the queries built so far assigned and the rest null.
                Timber.e(e)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun subscribeToFirebaseEvents() {
        typingRef?.addChildEventListener(typingListener)
        lastMessageRef?.addChildEventListener(lastMessageUpdateListener)
        lastMessagePlusOneRef?.addChildEventListener(lastMessageChangedListener)
    }

    /**
     * Clears typing first, so the indicator stops even though no removal event will arrive after
     * the listeners are detached.
     */
    fun unsubscribeToFirebaseEvents() {
        unsubscribeToTypingAnimation()
        typingRef?.removeEventListener(typingListener)
        lastMessageRef?.removeEventListener(lastMessageUpdateListener)
        lastMessagePlusOneRef?.removeEventListener(lastMessageChangedListener)
    }

    /**
     * Attached to lastMessageRef. Removals and cancellations are ignored, so a deleted message
     * leaves the match unchanged.
     */
    private val lastMessageUpdateListener = object : ChildEventListener {
        override fun onChildAdded(thisSnap: DataSnapshot, previousChildName: String?) {
            updateLastMessage(thisSnap)
        }

        override fun onChildChanged(thisSnap: DataSnapshot, previousChildName: String?) {
            updateLastMessage(thisSnap)
        }

        override fun onCancelled(databaseError: DatabaseError) {

        }

        override fun onChildRemoved(dataSnapshot: DataSnapshot) {

        }

        override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
            updateLastMessage(dataSnapshot)
        }

        private fun updateLastMessage(thisSnap: DataSnapshot) {
            if (thisSnap.value != null) {
                val data: HashMap<String, Any>
                try {
                    // This is an unchecked cast. A snapshot whose value is not a map throws here
                    // and the update is skipped.
                    data = thisSnap.value as HashMap<String, Any>
                } catch (e: ClassCastException) {
                    Timber.e(e)
                    return
                }

                checkForNewMessages(data)
                updateLastMessage(data)

                // If senderIdentifier is missing, updateLastMessage changed nothing, so this block
                // alone sets the read state. For example, readTime 5000 with no stored read date
                // stores Date(5000) and marks the message read.
                if (data.get("readTime") != null && data.get("readTime") != match.lastMessageReadDate?.time) {
                    match.lastMessageReadDate = (data.get("readTime") as Long).let { Date(it) }
                    match.lastMessageUnread = false
                } else if (data.get("readTime") == null) {
                    // With no readTime, an existing read date is cleared, and a null unread flag
                    // becomes true.
                    if (match.lastMessageReadDate != null) {
                        match.lastMessageReadDate = null
                        match.lastMessageUnread = true
                    }
                    if (match.lastMessageUnread == null) {
                        match.lastMessageUnread = true
                    }
                }

                // Saves the entity before the listener is notified, so the listener sees the
                // stored state.
                updateMatch(data)
                matchUpdatedListener.onUpdated(match)
            }
        }
    }

    /**
     * Attached to lastMessagePlusOneRef. It runs the shared updates without the extra read-state
     * handling.
     */
    private val lastMessageChangedListener = object : ChildEventListener {
        override fun onChildAdded(thisSnap: DataSnapshot, previousChildName: String?) {
            updateMessage(thisSnap)
        }

        override fun onChildChanged(thisSnap: DataSnapshot, previousChildName: String?) {
            updateMessage(thisSnap)
        }

        override fun onCancelled(databaseError: DatabaseError) {

        }

        override fun onChildRemoved(dataSnapshot: DataSnapshot) {

        }

        override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
            updateMessage(dataSnapshot)
        }

        private fun updateMessage(thisSnap: DataSnapshot) {
            Timber.d("updateMessage")
            if (thisSnap.value != null) {
                val data: HashMap<String, Any>
                try {
                    data = thisSnap.value as HashMap<String, Any>
                } catch (e: ClassCastException) {
                    Timber.e(e)
                    return
                }
                checkForNewMessages(data)
                updateLastMessage(data)
                updateMatch(data)

                Timber.d("updateMessage: ${match.userProfile?.firstName} ${match.archiveDate}")

                matchUpdatedListener.onUpdated(match)
            }
        }
    }

    /**
     * Missing keys cast to null and clear these fields. update() then writes the entity back.
     */
    private fun updateMatch(data: HashMap<String, Any>?) {
        match.callerIdentifier = data?.get("callerIdentifier") as String?
        match.isMissedCall = data?.get("isMissedCall") as Boolean?
        match.update()
    }

    private val typingListener = object : ChildEventListener {
        override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
            addOrRemoveIndicator(dataSnapshot)
        }

        override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
            addOrRemoveIndicator(dataSnapshot)
        }

        override fun onChildRemoved(dataSnapshot: DataSnapshot) {
            // Only the removal of this profile's own typing key hides the indicator.
            if (dataSnapshot.key != null && profile?.identifier != null) {
                if (dataSnapshot.key == profile.identifier.replaceDotsWithHyphens()) {
                    unsubscribeToTypingAnimation()
                }
            }
        }

        override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
            addOrRemoveIndicator(dataSnapshot)
        }

        override fun onCancelled(error: DatabaseError) {

        }

        private fun addOrRemoveIndicator(dataSnapshot: DataSnapshot) {
            if (dataSnapshot.key != null && profile?.identifier != null) {
                if (dataSnapshot.key == profile.identifier.replaceDotsWithHyphens()) {
                    // The value must be a Long epoch-millisecond time, or the cast throws.
                    val date = Date(dataSnapshot.value as Long)
                    // Integer division trims the seconds. For example, a 9,999 ms gap gives 9 and
                    // shows the indicator, while 10,999 ms gives 10 and does not. A future
                    // timestamp gives a negative gap and also shows it. Stale changes never clear
                    // an indicator that is already shown.
                    val savedDate = Date()

                    // Only show the indicator for typing timestamps from the last 10 seconds
                    if ((savedDate.time - date.time) / 1000 < 10) {
                        subscribeToTypingAnimation()
                    }
                }
            }
        }
    }

    /**
     * Both helpers set isTyping and then call onTyping with the same match.
     */
    private fun subscribeToTypingAnimation() {
        match.isTyping = true
        matchUpdatedListener.onTyping(match)
    }

    private fun unsubscribeToTypingAnimation() {
        match.isTyping = false
        matchUpdatedListener.onTyping(match)
    }

    /**
     * Only runs when senderIdentifier is present. Media takes precedence over text. Note types
     * keep their matchType, and any other type becomes chat.
     */
    private fun updateLastMessage(data: HashMap<String, Any>?) {
        if (data != null && data["senderIdentifier"] != null) {
            match.lastMessageSender = data.get("senderIdentifier") as String
            if (data.get("media") != null) {
                match.lastMessage = "Media"
                match.messageType = "media"
                if (MatchType.from(match.matchType) != MatchType.MATCH_TYPE_NOTE
                    && MatchType.from(match.matchType) != MatchType.MATCH_TYPE_NOTES_GIVEN
                ) {
                    match.matchType = MatchType.MATCH_TYPE_CHAT.value
                }
            } else {
                // A message with neither media nor text keeps the previous lastMessage and
                // messageType.
                if (data.get("text") != null) {
                    match.lastMessage = data["text"] as String
                    match.messageType = "text"
                    if (MatchType.from(match.matchType) == MatchType.MATCH_TYPE_NOTE
                        || MatchType.from(match.matchType) == MatchType.MATCH_TYPE_NOTES_GIVEN
                    ) {

                    } else {
                        match.matchType = MatchType.MATCH_TYPE_CHAT.value
                    }
                }
            }
            // For example, sendTime 1700 becomes Date(1700). A missing sendTime clears the date.
            match.lastMessageCreatedDate = if (data.get("sendTime") != null) Date(
                data.get(
                    "sendTime"
                ) as Long
            ) else null
            match.lastMessageReadDate = if (data.get("readTime") != null) Date(
                data.get(
                    "readTime"
                ) as Long
            ) else null
            // Unread is derived solely from whether a read time exists.
            match.lastMessageUnread = match.lastMessageReadDate == null
            // isOwnLastMessage is true when the sender differs from match.identifier.
            match.isOwnLastMessage = data.get("senderIdentifier") != match.identifier
        }
    }

    /**
     * Only messages sent by match.identifier change the flag; other senders leave it as it was. A
     * read message emits false. An unread one emits true only for chat or note matches, and other
     * types emit nothing.
     */
    private fun checkForNewMessages(data: HashMap<String, Any>?) {
        if (data != null && data.get("senderIdentifier") != null
            && data.get("senderIdentifier") == match.identifier
        ) {

            if (data.get("readTime") == null) {
                val matchType = MatchType.from(match.matchType)

                if (MatchType.MATCH_TYPE_CHAT == matchType || MatchType.MATCH_TYPE_NOTE == matchType) {
                    Timber.d("UNREAD BADGE: ${match.uuid} found unread messages/request")

                    _hasUnreadMessageOrRequest.tryEmit(true)
                }
            } else {
                Timber.d("UNREAD BADGE: ${match.uuid} no new messages")

                _hasUnreadMessageOrRequest.tryEmit(false)
            }
        }
    }
}
