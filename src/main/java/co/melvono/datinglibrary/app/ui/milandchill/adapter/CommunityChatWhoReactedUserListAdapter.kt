/*
 * Shows the users who reacted to a message as a list of plain strings. It reuses the user
 * suggestion row layout with WhoReactedUserItemViewHolder, which also receives the lifecycleOwner.
 * Taps are reported by position only, so the listener must look up the entry in the list it
 * submitted.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.WhoReactedUserItemViewHolder
import co.melvono.datinglibrary.databinding.ItemCommunityChatUserSuggestionBinding

class CommunityChatWhoReactedUserListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: ClickListener
) : ListAdapter<String, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    interface ClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemCommunityChatUserSuggestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WhoReactedUserItemViewHolder(binding, lifecycleOwner) { position ->
            listener.onItemClick(position)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        (holder as WhoReactedUserItemViewHolder).bind(item)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                // Identity and contents both use plain string equality. A changed string is
                // therefore seen as one row removed and another inserted, never as an update in
                // place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
