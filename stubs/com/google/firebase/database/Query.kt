// Stand-in for Firebase Realtime Database (not served): a query over the in-memory tree (see FirebaseDatabase.kt):
// children ordered by key or by a child's value (null < false < true < numbers < strings < objects), bounded by
// startAt/endAt and cut to the last n.
package com.google.firebase.database

open class Query internal constructor(
    internal val db: FirebaseDatabase,
    internal val path: List<String>,
    private val spec: Spec = Spec()
) {
    internal data class Spec(
        val orderBy: List<String>? = null,
        val start: Double? = null,
        val end: Double? = null,
        val limitLast: Int? = null
    )

    fun orderByChild(path: String): Query = Query(db, this.path, spec.copy(orderBy = TreeMapper.split(path)))

    fun startAt(value: Double): Query = Query(db, path, spec.copy(start = value))

    fun endAt(value: Double): Query = Query(db, path, spec.copy(end = value))

    fun limitToLast(limit: Int): Query = Query(db, path, spec.copy(limitLast = limit))

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        db.register(this, listener, false)
        return listener
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        db.register(this, listener, true)
    }

    fun removeEventListener(listener: ChildEventListener) = db.unregister(this, listener)

    fun removeEventListener(listener: ValueEventListener) = db.unregister(this, listener)

    internal fun ref() = DatabaseReference(db, path)

    internal fun sameAs(other: Query) = path == other.path && spec == other.spec

    /** The children of this query, in order. */
    internal fun entries(root: Any?): List<Pair<String, Any>> {
        @Suppress("UNCHECKED_CAST")
        val node = TreeMapper.nodeAt(root, path) as? Map<String, Any> ?: return emptyList()
        val orderBy = spec.orderBy
        var list = node.entries.map { it.key to it.value }
            .sortedWith { a, b -> TreeMapper.compareKeys(a.first, b.first) }
        if (orderBy != null) {
            list = list.sortedWith { a, b ->
                TreeMapper.compareValues(TreeMapper.nodeAt(a.second, orderBy), TreeMapper.nodeAt(b.second, orderBy))
            }
        }
        if (spec.start != null || spec.end != null) {
            list = list.filter {
                val v = orderBy?.let { o -> TreeMapper.nodeAt(it.second, o) }
                (spec.start == null || TreeMapper.compareValues(v, spec.start) >= 0) &&
                    (spec.end == null || TreeMapper.compareValues(v, spec.end) <= 0)
            }
        }
        spec.limitLast?.let { list = list.takeLast(it) }
        return list
    }

    /** The node this query stands for: the whole node at the path, or only the children that pass. */
    internal fun node(root: Any?): Any? =
        if (spec == Spec()) TreeMapper.nodeAt(root, path) else entries(root).takeIf { it.isNotEmpty() }?.toMap()

    internal fun snapshot(root: Any?) = DataSnapshot(ref(), node(root), entries(root).map { it.first })
}
