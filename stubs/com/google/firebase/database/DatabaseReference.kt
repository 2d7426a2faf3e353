// Stand-in for Firebase Realtime Database (not served): a path in the in-memory tree (see FirebaseDatabase.kt).
// Writes complete at once; their Task is already successful and their CompletionListener runs on the main thread.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DatabaseReference internal constructor(db: FirebaseDatabase, path: List<String>) : Query(db, path) {

    interface CompletionListener {
        fun onComplete(error: DatabaseError?, ref: DatabaseReference)
    }

    val key: String?
        get() = path.lastOrNull()

    fun child(pathString: String): DatabaseReference = DatabaseReference(db, path + TreeMapper.split(pathString))

    fun push(): DatabaseReference = child(db.pushKey())

    fun setValue(value: Any?): Task<Void> {
        db.write(path, value, null)
        return Tasks.forResult(null)
    }

    fun setValue(value: Any?, listener: CompletionListener) {
        db.write(path, value) { listener.onComplete(null, this) }
    }

    fun removeValue(): Task<Void> = setValue(null)

    override fun toString() = "/" + path.joinToString("/")
}
