// Stand-in for Firebase Realtime Database (not served): an in-memory tree in this process. Nodes are immutable
// maps (children) and leaves (Long, Double, String, Boolean); each write replaces the maps along its path, works
// out the events of every listener whose query it touches, and posts them to the main thread in the order of the
// changes, as the real client delivers them. ServerValue.TIMESTAMP is filled in with the current time on write.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import java.util.Random

class FirebaseDatabase private constructor() {

    private var root: Any? = null
    private val registrations = ArrayList<Registration>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val random = Random()
    private var lastPushTime = 0L
    private val lastPushRandom = IntArray(12)

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    internal class Registration(val query: Query, val listener: Any, val once: Boolean) {
        @Volatile var active = true
    }

    /**
     * Every write applies at once with no security rules checked, where the Firebase server can
     * refuse a write and report it as an error.
     */
    internal fun write(path: List<String>, value: Any?, done: (() -> Unit)?) {
        val node = TreeMapper.toTree(value, System.currentTimeMillis())
        val events = ArrayList<() -> Unit>()
        synchronized(this) {
            val touched = registrations.filter { overlaps(it.query.path, path) }
            val before = touched.map { it.query.entries(root) }
            val beforeNodes = touched.map { it.query.node(root) }
            root = replace(root, path, 0, node)
            touched.forEachIndexed { i, r -> diff(r, beforeNodes[i], before[i], events) }
            done?.let { events.add(it) }
            post(events)
        }
    }

    /**
     * Nothing here ever calls onCancelled, whereas Firebase cancels a listener whose read its
     * rules refuse.
     */
    internal fun register(query: Query, listener: Any, once: Boolean) {
        val events = ArrayList<() -> Unit>()
        synchronized(this) {
            val r = Registration(query, listener, once)
            if (!once) registrations.add(r)
            when (listener) {
                is ValueEventListener -> events.add(valueEvent(r, query.snapshot(root)))
                is ChildEventListener -> query.entries(root).let { list ->
                    list.forEachIndexed { i, (key, child) ->
                        val snap = DataSnapshot(query.ref().child(key), child)
                        val previous = if (i > 0) list[i - 1].first else null
                        events.add { if (r.active) listener.onChildAdded(snap, previous) }
                    }
                }
            }
            post(events)
        }
    }

    internal fun unregister(query: Query, listener: Any) = synchronized(this) {
        registrations.filter { it.listener === listener && it.query.sameAs(query) }.forEach {
            it.active = false
            registrations.remove(it)
        }
    }

    /** A unique key that sorts after every key pushed before it: 8 characters of time, 12 of randomness. */
    internal fun pushKey(): String = synchronized(this) {
        val now = System.currentTimeMillis()
        if (now == lastPushTime) {
            var i = 11
            while (i >= 0 && lastPushRandom[i] == 63) lastPushRandom[i--] = 0
            if (i >= 0) lastPushRandom[i]++
        } else {
            for (i in 0 until 12) lastPushRandom[i] = random.nextInt(64)
        }
        lastPushTime = now
        val key = CharArray(20)
        var t = now
        for (i in 7 downTo 0) {
            key[i] = PUSH_CHARS[(t % 64).toInt()]
            t /= 64
        }
        for (i in 0 until 12) key[8 + i] = PUSH_CHARS[lastPushRandom[i]]
        String(key)
    }

    private fun diff(r: Registration, oldNode: Any?, old: List<Pair<String, Any>>, events: MutableList<() -> Unit>) {
        val query = r.query
        when (val listener = r.listener) {
            is ValueEventListener -> {
                val now = query.entries(root)
                if (query.node(root) != oldNode || now.map { it.first } != old.map { it.first }) {
                    events.add(valueEvent(r, query.snapshot(root)))
                }
            }
            is ChildEventListener -> {
                val now = query.entries(root)
                val oldMap = old.toMap()
                val newMap = now.toMap()
                val oldCommon = old.map { it.first }.filter { it in newMap }
                val newCommon = now.map { it.first }.filter { it in oldMap }
                old.filter { it.first !in newMap }.forEach { (key, child) ->
                    val snap = DataSnapshot(query.ref().child(key), child)
                    events.add { if (r.active) listener.onChildRemoved(snap) }
                }
                now.forEachIndexed { i, (key, child) ->
                    val snap = DataSnapshot(query.ref().child(key), child)
                    val previous = if (i > 0) now[i - 1].first else null
                    when {
                        key !in oldMap -> events.add { if (r.active) listener.onChildAdded(snap, previous) }
                        oldMap[key] != child -> events.add { if (r.active) listener.onChildChanged(snap, previous) }
                    }
                    if (key in oldMap && oldCommon.indexOf(key) != newCommon.indexOf(key)) {
                        events.add { if (r.active) listener.onChildMoved(snap, previous) }
                    }
                }
            }
        }
    }

    private fun valueEvent(r: Registration, snapshot: DataSnapshot): () -> Unit = {
        if (r.active) {
            if (r.once) r.active = false
            (r.listener as ValueEventListener).onDataChange(snapshot)
        }
    }

    private fun post(events: List<() -> Unit>) {
        if (events.isNotEmpty()) mainHandler.post { events.forEach { it() } }
    }

    private fun overlaps(a: List<String>, b: List<String>): Boolean {
        val n = minOf(a.size, b.size)
        return a.subList(0, n) == b.subList(0, n)
    }

    private fun replace(node: Any?, path: List<String>, i: Int, value: Any?): Any? {
        if (i == path.size) return value
        @Suppress("UNCHECKED_CAST")
        val map = HashMap((node as? Map<String, Any>) ?: emptyMap())
        val child = replace(map[path[i]], path, i + 1, value)
        if (child == null) map.remove(path[i]) else map[path[i]] = child
        return if (map.isEmpty()) null else map
    }

    companion object {
        private const val PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
        private val shared by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = shared
    }
}
