/*
 * Builds Realtime Database references under conversations/<conversationId>, ending in messages or
 * typing, from an injected database instance; callers attach their own reads or listeners.
 */
package co.melvono.datinglibrary.data.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

import javax.inject.Inject

class FirebaseReferenceProvider @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase
) {
    /**
     * Shared root for both public paths, so they stay siblings.
     */
    private fun getConversationReference(conversationId: String): DatabaseReference {
        return firebaseDatabase.reference.child("conversations").child(conversationId)
    }

    fun getMessagesReference(conversationId: String): DatabaseReference {
        return getConversationReference(conversationId).child("messages")
    }

    fun getTypingReference(conversationId: String): DatabaseReference {
        return getConversationReference(conversationId).child("typing")
    }
}
