/*
 * Holds up to 1000 view snapshots keyed by identity hash. When one is removed rather than
 * replaced, it unregisters that view's pre-draw listener from the ViewCache map and from the
 * ViewTreeObserver.
 */
package app.cache

import androidx.collection.LruCache
import app.drawable.ViewSnapshot

class PreDrawListenerCache(private val viewCache: ViewCache) : LruCache<Int, ViewSnapshot>(1000) {
    override fun entryRemoved(
        evicted: Boolean,
        key: Int,
        oldValue: ViewSnapshot,
        newValue: ViewSnapshot?
    ) {
        // Exceptions from this cleanup are caught, so they do not reach the put or remove that
        // triggered it.
        runCatching {
            if (newValue == null) {
                // oldValue has been evicted, remove the listener
                val identityHashCode = key
                viewCache.listeners[identityHashCode]?.let { listener ->
                    oldValue.viewRef.get()?.let { view ->
                        // Remove the listener from our map
                        viewCache.listeners.remove(identityHashCode)
                        view.viewTreeObserver.removeOnPreDrawListener(listener)
                    }
                }
            }
        }
    }
}
