/*
 * Holder for rows that need no content or lifecycle work; every hook does nothing.
 */
package co.melvono.datinglibrary.features.adapter

import android.view.View

@Suppress("UNUSED_PARAMETER")
class EmptyViewHolder(view: View): DetachableViewHolder(view){
    override fun onDetach() {
    }

    override fun onAttach() {
    }

    override fun bind(position: Int) {
    }
}
