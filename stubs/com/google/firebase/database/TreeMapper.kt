// Stand-in for Firebase Realtime Database (not served): turns values and model objects into tree nodes and back
// for the in-memory database (see FirebaseDatabase.kt). Model objects are read and filled through their fields and
// setters, named by @PropertyName where present; model classes need a no-argument constructor.
package com.google.firebase.database

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

internal object TreeMapper {

    fun split(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }

    fun nodeAt(node: Any?, path: List<String>): Any? {
        var n = node
        for (p in path) n = (n as? Map<*, *>)?.get(p) ?: return null
        return n
    }

    /** Integer keys first, by value; then the others as strings. */
    fun compareKeys(a: String, b: String): Int {
        val x = a.toIntOrNull()
        val y = b.toIntOrNull()
        return when {
            x != null && y != null -> x.compareTo(y)
            x != null -> -1
            y != null -> 1
            else -> a.compareTo(b)
        }
    }

    /** null < false < true < numbers < strings < objects. */
    fun compareValues(a: Any?, b: Any?): Int {
        val ra = rank(a)
        val rb = rank(b)
        if (ra != rb) return ra.compareTo(rb)
        return when (a) {
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            is String -> a.compareTo(b as String)
            else -> 0
        }
    }

    private fun rank(v: Any?) = when (v) {
        null -> 0
        false -> 1
        true -> 2
        is Number -> 3
        is String -> 4
        else -> 5
    }

    /**
     * A Char becomes a one-letter string, an array a list and each map key its toString(), where
     * Firebase throws a DatabaseException for each of these; ServerValue.TIMESTAMP becomes the
     * given now, not the server's time.
     */
    fun toTree(value: Any?, now: Long): Any? = when (value) {
        null -> null
        is String, is Boolean -> value
        is Char -> value.toString()
        is Float, is Double -> (value as Number).toDouble().let { d ->
            if (d == Math.rint(d) && Math.abs(d) < 1e15) d.toLong() else d
        }
        is Number -> value.toLong()
        is Enum<*> -> value.name
        is Map<*, *> ->
            if (value == ServerValue.TIMESTAMP) now
            else value.entries.mapNotNull { e -> toTree(e.value, now)?.let { e.key.toString() to it } }.toMap(HashMap()).ifEmpty { null }
        is Collection<*> -> indexed(value.toList(), now)
        is Array<*> -> indexed(value.toList(), now)
        else -> fieldsOf(value.javaClass).mapNotNull { f ->
            toTree(f.get(value), now)?.let { name(f) to it }
        }.toMap(HashMap()).ifEmpty { null }
    }

    private fun indexed(list: List<Any?>, now: Long): Any? =
        list.mapIndexedNotNull { i, v -> toTree(v, now)?.let { i.toString() to it } }.toMap(HashMap()).ifEmpty { null }

    /** A node as plain values: HashMap, ArrayList (when the keys are 0..n), Long, Double, String, Boolean. */
    fun toPlain(node: Any?): Any? {
        val map = node as? Map<*, *> ?: return node
        asList(map)?.let { list -> return list.mapTo(ArrayList()) { toPlain(it) } }
        return map.entries.associateTo(HashMap<String, Any?>()) { it.key as String to toPlain(it.value) }
    }

    private fun asList(map: Map<*, *>): List<Any?>? {
        val indices = map.keys.map { (it as String).toIntOrNull()?.takeIf { i -> i >= 0 } ?: return null }
        val max = indices.maxOrNull() ?: return null
        if (max >= 2 * map.size) return null
        return (0..max).map { map[it.toString()] }
    }

    fun fromTree(node: Any?, type: Type): Any? {
        if (node == null) return null
        if (type is WildcardType) return fromTree(node, type.upperBounds.first())
        val raw = ((type as? ParameterizedType)?.rawType ?: type) as? Class<*> ?: Any::class.java
        val args = (type as? ParameterizedType)?.actualTypeArguments
        return when {
            raw == Any::class.java -> toPlain(node)
            raw == String::class.java -> node as? String ?: fail(node, raw)
            raw == java.lang.Boolean::class.java || raw == java.lang.Boolean.TYPE -> node as? Boolean ?: fail(node, raw)
            Number::class.java.isAssignableFrom(raw) || raw.isPrimitive -> number(node as? Number ?: fail(node, raw), raw)
            // A string that names no constant throws NoSuchElementException here, where Firebase
            // throws a DatabaseException.
            raw.isEnum -> raw.enumConstants.first { (it as Enum<*>).name == node }
            Map::class.java.isAssignableFrom(raw) -> (node as? Map<*, *> ?: fail(node, raw)).entries
                .associateTo(HashMap<String, Any?>()) { it.key as String to fromTree(it.value, args?.get(1) ?: Any::class.java) }
            Collection::class.java.isAssignableFrom(raw) ->
                (asList(node as? Map<*, *> ?: fail(node, raw)) ?: fail(node, raw))
                    .mapTo(ArrayList()) { fromTree(it, args?.get(0) ?: Any::class.java) }
            else -> bean(node as? Map<*, *> ?: fail(node, raw), raw)
        }
    }

    private fun number(n: Number, raw: Class<*>): Any = when (raw) {
        // A value outside int range wraps here, where Firebase throws a DatabaseException instead.
        java.lang.Integer::class.java, Integer.TYPE -> n.toInt()
        java.lang.Long::class.java, java.lang.Long.TYPE -> n.toLong()
        java.lang.Double::class.java, java.lang.Double.TYPE -> n.toDouble()
        java.lang.Float::class.java, java.lang.Float.TYPE -> n.toFloat()
        java.lang.Short::class.java, java.lang.Short.TYPE -> n.toShort()
        java.lang.Byte::class.java, java.lang.Byte.TYPE -> n.toByte()
        else -> n
    }

    private fun fail(node: Any, raw: Class<*>): Nothing =
        throw DatabaseException("Can't convert object of type ${node.javaClass.name} to type ${raw.name}")

    private fun bean(node: Map<*, *>, raw: Class<*>): Any {
        val obj = raw.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val setters = HashMap<String, (Any?) -> Unit>()
        for (f in fieldsOf(raw)) setters[name(f)] = { v -> f.set(obj, fromTree(v, f.genericType)) }
        for (m in raw.methods) {
            if (!m.name.startsWith("set") || m.name.length < 4 || m.parameterCount != 1 || Modifier.isStatic(m.modifiers)) continue
            val name = m.getAnnotation(PropertyName::class.java)?.value
                ?: m.name.substring(3).replaceFirstChar { it.lowercaseChar() }
            setters[name] = { v -> m.invoke(obj, fromTree(v, m.genericParameterTypes[0])) }
        }
        // Keys with no matching field or setter are dropped without the warning Firebase logs.
        for ((k, v) in node) if (v != null) setters[k]?.invoke(v)
        return obj
    }

    /**
     * Every instance field, private ones too, is read and set, getters are never called and
     * Exclude is not checked, where Firebase reads public fields and getters and leaves out
     * members marked Exclude.
     */
    private fun fieldsOf(c: Class<*>): List<Field> = generateSequence(c) { it.superclass }
        .takeWhile { it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }
        .toList()

    /** The stored name: @PropertyName on the field or on its getter, else the field's name. */
    private fun name(f: Field): String {
        f.getAnnotation(PropertyName::class.java)?.let { return it.value }
        val cap = f.name.replaceFirstChar { it.uppercaseChar() }
        val getter: Method? = listOf("get$cap", "is$cap", f.name).firstNotNullOfOrNull { n ->
            runCatching { f.declaringClass.getDeclaredMethod(n) }.getOrNull()
        }
        return getter?.getAnnotation(PropertyName::class.java)?.value ?: f.name
    }
}
