/*
 * Limits pooled bitmaps to 4 MiB of allocated bytes, and when a bitmap leaves the cache rather
 * than being replaced, removes it from the pool's size index.
 */
package app.cache

import android.graphics.Bitmap
import android.util.LruCache

class BitmapLruCache(val pool: BitmapPool) : LruCache<Bitmap, Bitmap>(4 * 1024 * 1024) {

    override fun sizeOf(key: Bitmap, value: Bitmap): Int {
        return value.allocationByteCount
    }

    override fun entryRemoved(evicted: Boolean, key: Bitmap, oldValue: Bitmap, newValue: Bitmap?) {
        if (newValue == null) {
            // Bitmap removed from cache, drop it from the BitmapPool
            val bitmapSize = key.width.toString() + "-" + key.height
            pool.bitmapsBySize[bitmapSize]?.remove(key)
        }
    }
}
