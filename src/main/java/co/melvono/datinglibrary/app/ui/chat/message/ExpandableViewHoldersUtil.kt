package co.melvono.datinglibrary.app.ui.chat.message

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows that show an extra view when opened.
 */
object ExpandableViewHoldersUtil {

    interface Expandable {
        val expandView: View
    }

    /**
     * Keeps at most one row of an adapter open: opening a row closes the one opened before.
     */
    class KeepOneH<VH> where VH : RecyclerView.ViewHolder, VH : Expandable {
        private var openedPosition = RecyclerView.NO_POSITION

        fun bind(holder: VH, position: Int) {
            holder.expandView.isVisible = position == openedPosition
        }

        fun toggle(holder: VH) {
            val position = holder.bindingAdapterPosition
            if (position == openedPosition) {
                openedPosition = RecyclerView.NO_POSITION
                holder.expandView.isVisible = false
            } else {
                val previous = openedPosition
                openedPosition = position
                holder.expandView.isVisible = true
                if (previous != RecyclerView.NO_POSITION) {
                    holder.bindingAdapter?.notifyItemChanged(previous)
                }
            }
        }
    }
}
