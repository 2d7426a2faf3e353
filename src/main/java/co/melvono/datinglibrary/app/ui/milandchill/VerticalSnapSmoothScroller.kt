package co.melvono.datinglibrary.app.ui.milandchill

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller that aligns the target item with the end of the list.
 */
class VerticalSnapSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    /**
     * SNAP_TO_END stops the scroll with the target's bottom edge at the list's bottom edge.
     */
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_END
    }
}
