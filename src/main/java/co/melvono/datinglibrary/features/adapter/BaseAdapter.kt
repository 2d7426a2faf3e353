/*
 * Tracks on-screen view holders so their attach and detach hooks run in step with the
 * RecyclerView. A DetachableViewHolder joins the list when its view is attached to the window and
 * leaves it when detached. Detaching the adapter fires onDetach on every listed holder and empties
 * the list.
 */
package co.melvono.datinglibrary.features.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {

    private val holdersList = mutableListOf<DetachableViewHolder>()

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        holdersList.forEach { it.onDetach() }
        holdersList.clear()
    }

    /**
     * Does the same cleanup as adapter detach, for owners to call directly.
     */
    fun onDetach() {
        holdersList.forEach { it.onDetach() }
        holdersList.clear()
    }

    override fun onViewAttachedToWindow(holder: T) {
        super.onViewAttachedToWindow(holder)
        if (holder is DetachableViewHolder) {
            holdersList.add(holder)
            holder.onAttach()
        }
    }

    override fun onViewDetachedFromWindow(holder: T) {
        super.onViewDetachedFromWindow(holder)
        if (holder is DetachableViewHolder) {
            holder.onDetach()
            if (holdersList.contains(holder)) {
                holdersList.remove(holder)
            }
        }
    }
}
