/*
 * Reuses bitmaps by their dimensions. putBitmap adds a bitmap to the LRU cache and, if it is still
 * cached afterwards, indexes it in bitmapsBySize under a width-height key. getBitmap takes a
 * bitmap from that set or allocates a new ARGB_8888 one. Both methods are synchronized on the
 * pool, so the map and cache change under one lock.
 */
package app.cache

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicInteger

class BitmapPool {
    private val _allocatedBitmapsCount = AtomicInteger(0)
    val lruCache = BitmapLruCache(this)
    val bitmapsBySize = mutableMapOf<String, MutableSet<Bitmap>>()

    companion object {

        val instance = BitmapPool()
    }

    @Synchronized
    fun getBitmap(width: Int, height: Int): Bitmap {
        val bitmapSize = "${width}-$height"

        val bitmaps = bitmapsBySize.getOrPut(bitmapSize) { mutableSetOf() }
        // Taking the bitmap out of the set means it cannot be handed out twice.
        val bitmap = bitmaps.firstOrNull()?.also { bitmaps.remove(it) }

        return bitmap ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    @Synchronized
    fun putBitmap(bitmap: Bitmap) {
        val bitmapSize = "${bitmap.width}-${bitmap.height}"

        // Add bitmap to the LruCache
        lruCache.put(bitmap, bitmap)

        // Add bitmap to the appropriate set in the bitmapsBySize map while the cache still holds it
        if (lruCache.get(bitmap) === bitmap) {
            // Reached only if put did not evict the bitmap straight away; for example, one over 4
            // MiB is trimmed by put itself and never indexed.
            val bitmaps = bitmapsBySize.getOrPut(bitmapSize) { mutableSetOf() }
            bitmaps.add(bitmap)
        }
    }
}
