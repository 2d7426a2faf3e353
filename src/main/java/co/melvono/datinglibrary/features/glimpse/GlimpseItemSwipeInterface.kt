/*
 * Callbacks that report a completed left or right swipe for a view holder.
 */
package co.melvono.datinglibrary.features.glimpse

import androidx.recyclerview.widget.RecyclerView

interface GlimpseItemSwipeInterface {
    fun onItemSwipedLeft(viewHolder: RecyclerView.ViewHolder?)
    fun onItemSwipedRight(viewHolder: RecyclerView.ViewHolder?)
}
