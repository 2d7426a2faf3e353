/*
 * BaseAdapter tracks holders of this type and calls onAttach and onDetach as their views enter and
 * leave the window.
 */
package co.melvono.datinglibrary.features.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class DetachableViewHolder(view: View) : RecyclerView.ViewHolder(view){
    abstract fun onDetach()
    abstract fun onAttach()
    abstract fun bind(position: Int)
}
