/*
 * Turns a view hierarchy into a ViewNode tree using an explicit stack instead of recursion. Each
 * popped view that is visible and laid out becomes a node linked to its parent. Nodes that report
 * not visible get either a background color or a ViewSnapshot from the shared listenerCache; the
 * snapshot is rebuilt when its refresh policy finds it stale and carries a mask decision. Only
 * nodes that report not visible have their children walked, and WebViews are made visible so their
 * subtree is skipped.
 */
package app.snapshot

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import app.cache.ViewCache
import app.compat.util.NodeFactory
import app.compat.util.ViewMasking
import app.drawable.Logger2
import app.drawable.ViewCacheRefreshPolicy
import app.drawable.ViewSnapshot
import com.amplitude.android.sessionreplay.config.MaskLevel
import snapshot.ViewNode
import java.lang.ref.WeakReference
import java.util.Stack

class ViewTreeWalker(
    private val logger: Logger2,
    private val viewCache: ViewCache
) {

    /**
     * Returns the root's node, or null if the root is hidden or not laid out, since a skipped view
     * pushes no children.
     */
    fun traverse(root: View): ViewNode? {
        var head: ViewNode? = null
        val stack = Stack<Pair<View, ViewNode?>>()
        stack.push(Pair(root, null))
        while (stack.isNotEmpty()) {
            val (current, parent) = stack.pop()
            // Start time used to measure how long this node took to build.
            val time = System.currentTimeMillis()
            var node: ViewNode? = null
            // Views that are not VISIBLE, or have alpha under 0.001, get no node, and their
            // subtree is dropped.
            if (current.visibility != View.VISIBLE || current.alpha < 0.001) {
                logger.log { "View is not visible. Skipping. $current" }
            } else {
                if (!(current.isLaidOut)) {
                    logger.log { "View is not laid out. Skipping. $current" }
                } else {
                    // The identity hash, not hashCode(), keys listeners and snapshots, so views
                    // with overridden equality stay distinct.
                    val hashCode: Int = System.identityHashCode(current)
                    run {
                        node = NodeFactory.create(current, current, hashCode)
                        node!!.setParent(parent)
                        var tag: String? = null
                        if (parent != null) {
                            tag = parent.getContentDescription()
                        }
                        // A parent tagged amp-mask forces that tag on the child; otherwise the
                        // child inherits the parent's tag only when it has none, so tags spread
                        // down the tree.
                        if (tag == "amp-mask") {
                            node!!.setContentDescription("amp-mask")
                        } else if (node!!.getContentDescription() == null) {
                            node!!.setContentDescription(tag)
                        }
                        if (current is WebView) {
                            node!!.makeVisible()
                            logger.log(WebViewSkipMessage(current))
                        } else if (!node!!.isVisible()) {
                            val newCache = node!!.getExtras()
                            // A ViewGroup with a solid ColorDrawable background stores its color
                            // through setPriority and gets no snapshot.
                            if (current is ViewGroup && current.background is ColorDrawable) {
                                val colorDrawable = current.background
                                node!!.setPriority((colorDrawable as ColorDrawable).color)
                            } else {
                                // Asserts that extras exist, throwing NullPointerException
                                // otherwise.
                                newCache!!
                                val contentDescription = node!!.getContentDescription()
                                // ViewGroups reaching here get no listener, because
                                // registerListener ignores them, so done is only ever set for leaf
                                // views.
                                viewCache.registerListener(current, hashCode)
                                var cache = viewCache.listenerCache[hashCode]

                                // The snapshot is rebuilt when it is missing or the view's size
                                // changed. AFTER_RENDER also rebuilds once done is set, and both
                                // 1-second policies rebuild after more than 1000 ms; for example,
                                // a 1200 ms-old snapshot is replaced.
                                if (cache == null || when (cache.viewType) {
                                        ViewCacheRefreshPolicy.AFTER_RENDER -> cache.done || cache.width != current.width || cache.height != current.height
                                        ViewCacheRefreshPolicy.AFTER_1S -> System.currentTimeMillis() - cache.timestamp > 1000 || cache.width != current.width || cache.height != current.height
                                        ViewCacheRefreshPolicy.ALL_AFTER_1S -> System.currentTimeMillis() - cache.timestamp > 1000 || cache.width != current.width || cache.height != current.height
                                        else -> cache.width != current.width || cache.height != current.height
                                    }
                                ) {
                                    val ref = WeakReference(current)
                                    // Decide whether the view has to be masked from its tag and the mask level
                                    val maskedView = ref.get()
                                    // A collected view or amp-unmask means no mask, and amp-mask
                                    // always masks. Otherwise LIGHT masks sensitive views, MEDIUM
                                    // adds EditText, CONSERVATIVE adds any TextView, and a null
                                    // level masks nothing.
                                    val shouldMask = if (maskedView != null && contentDescription != "amp-unmask") {
                                        if (contentDescription != "amp-mask") {
                                            when (viewCache.privacyConfig.maskLevel) {
                                                null -> false
                                                MaskLevel.LIGHT -> ViewMasking.isSensitive(maskedView)
                                                MaskLevel.MEDIUM -> ViewMasking.isSensitive(maskedView) || maskedView is EditText
                                                MaskLevel.CONSERVATIVE -> ViewMasking.isSensitive(maskedView) || maskedView is EditText ||
                                                        ViewMasking.isSensitive(maskedView) || maskedView is TextView
                                            }
                                        } else {
                                            true
                                        }
                                    } else {
                                        false
                                    }
                                    // The view is passed as a WeakReference, which
                                    // PreDrawListenerCache later reads through viewRef.
                                    cache = ViewSnapshot(
                                        ref,
                                        viewCache.logger,
                                        shouldMask,
                                        System.currentTimeMillis()
                                    )
                                    // This put may evict the oldest of 1000 entries, which
                                    // unregisters that view's listener.
                                    viewCache.listenerCache.put(hashCode, cache)
                                }
                                // The node's extras point at the current snapshot, whether fresh
                                // or reused.
                                newCache.owner = cache
                            }
                        }
                    }
                }
            }

            val extras = node?.getExtras()
            if (extras != null) {
                // Stores the elapsed milliseconds spent building this node, not a clock time.
                extras.timestamp = System.currentTimeMillis() - time
            }

            // Set head if it has not been set yet.
            if (head == null) {
                // Only the first pop, the root, can arrive here with head still null.
                head = node
            }

            // Child inserted at index 0 since children are popped from the stack in reverse order
            parent?.addChild(node, 0)

            // Add children to the stack
            if (current is ViewGroup && node != null && !node!!.isVisible()) {
                val numberOfChildren = current.childCount
                val pendingChildren = ArrayDeque<ViewNode>(numberOfChildren)
                // The deque is attached before the children are pushed, so each child can add
                // itself when popped.
                node!!.children = pendingChildren
                for (child in current.children) {
                    // Children are pushed in order; for example, A, B, C pop as C, B, A and end up
                    // as A, B, C.
                    stack.push(Pair(child, node))
                }
            }
        }
        return head
    }


}
