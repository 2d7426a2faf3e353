package co.melvono.datinglibrary.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells listeners when the soft keyboard shows or hides, judged from the visible window height.
 */
object KeyboardUtils {

    interface SoftKeyboardToggleListener {
        fun onToggleSoftKeyboard(isVisible: Boolean)
    }

    private val layoutListeners =
        mutableListOf<Triple<View, SoftKeyboardToggleListener, ViewTreeObserver.OnGlobalLayoutListener>>()

    /**
     * The listener hears only changes: the keyboard is taken as hidden when it is added.
     */
    fun addKeyboardToggleListener(activity: Activity, listener: SoftKeyboardToggleListener) {
        val root = activity.findViewById<View>(android.R.id.content)
        var wasVisible = false
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visibleFrame = Rect()
            root.getWindowVisibleDisplayFrame(visibleFrame)
            val screenHeight = root.rootView.height
            // A keyboard covers more than 15% of the screen; smaller gaps are system bars.
            val isVisible = screenHeight - visibleFrame.bottom > screenHeight * 0.15
            if (isVisible != wasVisible) {
                wasVisible = isVisible
                listener.onToggleSoftKeyboard(isVisible)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        layoutListeners.add(Triple(root, listener, layoutListener))
    }

    /**
     * Removes only the given listener; those of other screens stay.
     */
    fun removeKeyboardToggleListener(listener: SoftKeyboardToggleListener) {
        val added = layoutListeners.find { it.second == listener } ?: return
        added.first.viewTreeObserver.removeOnGlobalLayoutListener(added.third)
        layoutListeners.remove(added)
    }

    fun removeAllKeyboardToggleListeners() {
        layoutListeners.forEach { (view, _, layoutListener) ->
            view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        layoutListeners.clear()
    }
}
