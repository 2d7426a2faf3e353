/*
 * Keeps one pre-draw listener per view identity hash and the listenerCache of snapshots that
 * ViewTreeWalker reads. When its view draws while dirty, the listener marks that view's cached
 * snapshot done, and the walker treats done as a reason to rebuild the snapshot under
 * AFTER_RENDER. privacyConfig is mutable and supplies the walker's mask level.
 */
package app.cache

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.drawable.Logger2
import com.amplitude.android.sessionreplay.config.PrivacyConfig

class ViewCache(
    var privacyConfig: PrivacyConfig,
    val logger: Logger2
) {
    val listeners = mutableMapOf<Int, ViewTreeObserver.OnPreDrawListener>()
    val listenerCache = PreDrawListenerCache(this)

    fun registerListener(root: View, hashCode: Int) {
        // Only views that are not ViewGroups get a listener, and a hash already present is
        // skipped, so repeated traversals add no duplicates.
        if (!listeners.containsKey(hashCode) && root !is ViewGroup) {
            // add pre draw listener if not already registered
            val listener = ViewTreeObserver.OnPreDrawListener { handlePreDraw(root, this, hashCode) }
            root.viewTreeObserver.addOnPreDrawListener(listener)
            listeners[hashCode] = listener
        }
    }

    companion object {
        private fun handlePreDraw(root: View, viewCache: ViewCache, hashCode: Int): Boolean {
            if (root.isDirty) {
                // only update the dirty status if this is a dirty view
                val snapshot = viewCache.listenerCache[hashCode]
                if (snapshot != null) {
                    snapshot.done = true
                }
            }
            // Returning true lets the draw proceed.
            return true
        }
    }
}
