// Stand-in for Firebase Realtime Database (not served): an unchanging view of one node of the in-memory tree
// (see FirebaseDatabase.kt); getValue(Class) fills a model class through its fields and setters (TreeMapper).
package com.google.firebase.database

class DataSnapshot internal constructor(
    val ref: DatabaseReference,
    private val node: Any?,
    private val order: List<String>? = null
) {
    val key: String?
        get() = ref.key

    /** Maps come as HashMap, lists (keys 0..n) as ArrayList, numbers as Long or Double. */
    val value: Any?
        get() = TreeMapper.toPlain(node)

    val children: Iterable<DataSnapshot>
        get() {
            @Suppress("UNCHECKED_CAST")
            val map = node as? Map<String, Any> ?: return emptyList()
            return (order ?: map.keys.sortedWith(TreeMapper::compareKeys)).map { DataSnapshot(ref.child(it), map[it]) }
        }

    fun child(path: String) = DataSnapshot(ref.child(path), TreeMapper.nodeAt(node, TreeMapper.split(path)))

    fun hasChild(path: String) = TreeMapper.nodeAt(node, TreeMapper.split(path)) != null

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(valueType: Class<T>): T? = TreeMapper.fromTree(node, valueType) as T?

    override fun toString() = "DataSnapshot { key = $key, value = $value }"
}
