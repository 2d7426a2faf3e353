/*
 * Exposes Kotlin map helpers as static Java methods on a class that cannot be instantiated. Each
 * method only forwards its arguments to MapsKt__MapsKt or MapsKt__MapsJVMKt and returns their
 * result unchanged, so all behavior lives in those classes. The builder methods go in order:
 * createMapBuilder first, fill the map, then build.
 */
package kotlin.collections;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;

import kotlin.Pair;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class MapsKt extends MapsKt___MapsKt {
    /**
     * The private constructor stops instances, since every member is static.
     */
    private MapsKt() {
    }

    @PublishedApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static Map build(@NotNull Map builder) {
        return MapsKt__MapsJVMKt.build(builder);
    }

    @PublishedApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static Map createMapBuilder() {
        return MapsKt__MapsJVMKt.createMapBuilder();
    }

    @PublishedApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static Map createMapBuilder(int capacity) {
        return MapsKt__MapsJVMKt.createMapBuilder(capacity);
    }

    @NotNull
    public static Map emptyMap() {
        return MapsKt__MapsKt.emptyMap();
    }

    @SinceKotlin(version = "1.1")
    public static Object getValue(@NotNull Map map, Object key) {
        // Throws NoSuchElementException when the key is absent, unlike Map.get, which returns
        // null.
        return MapsKt__MapsKt.getValue(map, key);
    }

    @NotNull
    public static HashMap hashMapOf(@NotNull Pair... pairs) {
        return MapsKt__MapsKt.hashMapOf(pairs);
    }

    @PublishedApi
    public static int mapCapacity(int expectedSize) {
        // Gives a HashMap initial capacity big enough that expectedSize entries fit under the 0.75
        // load factor without a resize.
        return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
    }

    @NotNull
    public static Map mapOf(@NotNull Pair pair) {
        // Returns a map holding exactly this one entry.
        return MapsKt__MapsJVMKt.mapOf(pair);
    }

    @NotNull
    public static Map mapOf(@NotNull Pair... pairs) {
        return MapsKt__MapsKt.mapOf(pairs);
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static Map minus(@NotNull Map map, Object key) {
        return MapsKt__MapsKt.minus(map, key);
    }

    @NotNull
    public static Map mutableMapOf(@NotNull Pair... pairs) {
        return MapsKt__MapsKt.mutableMapOf(pairs);
    }

    @NotNull
    public static Map plus(@NotNull Map map, @NotNull Iterable pairs) {
        return MapsKt__MapsKt.plus(map, pairs);
    }

    @NotNull
    public static Map plus(@NotNull Map map, @NotNull Map other) {
        // The result is a new map; where both share a key, the value from other wins, and neither
        // input changes.
        return MapsKt__MapsKt.plus(map, other);
    }

    @NotNull
    public static Map plus(@NotNull Map map, @NotNull Pair pair) {
        return MapsKt__MapsKt.plus(map, pair);
    }

    @NotNull
    public static Map toMap(@NotNull Iterable pairs) {
        return MapsKt__MapsKt.toMap(pairs);
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static Map toMap(@NotNull Map map) {
        return MapsKt__MapsKt.toMap(map);
    }

    @NotNull
    public static Map toMap(@NotNull Pair pairs[], @NotNull Map destination) {
        // Puts every pair into destination and returns that same map; a later pair overwrites an
        // earlier one with the same key.
        return MapsKt__MapsKt.toMap(pairs, destination);
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static Map toMutableMap(@NotNull Map map) {
        return MapsKt__MapsKt.toMutableMap(map);
    }

    @NotNull
    public static SortedMap toSortedMap(@NotNull Map map, @NotNull Comparator comparator) {
        // Keys the comparator judges equal collapse into one entry.
        return MapsKt__MapsJVMKt.toSortedMap(map, comparator);
    }
}
