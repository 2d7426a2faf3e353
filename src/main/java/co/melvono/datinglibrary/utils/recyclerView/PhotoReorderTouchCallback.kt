/*
 * Lets photo tiles be dragged in all four directions to reorder them, while swiping stays unused.
 * The photo list is owned by the caller. Each accepted move swaps two entries through
 * swapPhotoUrls and then pushes the updated list back through updateAdapterImages.
 * EditPhotoViewHolder tiles are marked as selected when a drag starts and cleared when it ends.
 */
package co.melvono.datinglibrary.utils.recyclerView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.ui.profile.photos.EditPhotoViewHolder
import timber.log.Timber

class PhotoReorderTouchCallback(
    private val getPhotoUrls: () -> List<String>,
    private val swapPhotoUrls: (from: Int, target: Int) -> Unit,
    private val updateAdapterImages: (List<String>) -> Unit
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
    ): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        originalViewHolder: RecyclerView.ViewHolder,
        targetViewHolder: RecyclerView.ViewHolder
    ): Boolean {
        val originalPosition = originalViewHolder.absoluteAdapterPosition
        val targetPosition = targetViewHolder.absoluteAdapterPosition
        // Positions at or beyond the list size are refused by returning false, which leaves the
        // tile where it was.
        return if (originalPosition < getPhotoUrls().size && targetPosition < getPhotoUrls().size) {
            (originalViewHolder as? EditPhotoViewHolder)?.onItemSelected()
            swapPhotoUrls(originalPosition, targetPosition)
            updateAdapterImages(getPhotoUrls())
            true
        } else false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Not used
    }

    override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
        // When a drag ends, the state is IDLE and the holder is null, so only non-idle states mark
        // the tile.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) (holder as? EditPhotoViewHolder)?.onItemSelected()
        super.onSelectedChanged(holder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is EditPhotoViewHolder) {
            viewHolder.onItemClear()
            // The final order is sent again once the drag ends. An IllegalStateException from that
            // update is logged rather than thrown.
            try {
                updateAdapterImages(getPhotoUrls())
            } catch (e: IllegalStateException) {
                Timber.e(e)
            }
        }
    }
}
