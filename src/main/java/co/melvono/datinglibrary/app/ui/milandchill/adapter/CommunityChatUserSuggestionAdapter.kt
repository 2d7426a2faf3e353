/*
 * Shows a list of community chat items as user suggestion rows, each one drawn by
 * UserSuggestionItemViewHolder from the same inflated layout. Lists passed to submitList are
 * diffed with DIFF_CALLBACK. When a row is tapped, its position is turned back into the
 * CommunityChatItem, which is passed to the ClickListener.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.UserSuggestionItemViewHolder
import co.melvono.datinglibrary.databinding.ItemCommunityChatUserSuggestionBinding
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCase

class CommunityChatUserSuggestionAdapter(
    private val getCommunityChatThumbnailUrlUseCase: GetCommunityChatThumbnailUrlUseCase,
    private val listener: ClickListener
) : ListAdapter<CommunityChatItem, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    interface ClickListener {
        fun onItemClick(item: CommunityChatItem)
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
        // The tap callback gets a position and reads the item from the adapter's current list at
        // the moment of the tap, not from the list as it was when the row was bound.
        return UserSuggestionItemViewHolder(
            binding,
            getCommunityChatThumbnailUrlUseCase
        ) { position ->
            listener.onItemClick(getItem(position))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever creates
        // UserSuggestionItemViewHolder.
        val item = getItem(position)
        (holder as UserSuggestionItemViewHolder).bind(item)
    }


    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CommunityChatItem>() {
            override fun areItemsTheSame(oldItem: CommunityChatItem, newItem: CommunityChatItem): Boolean {
                // Two items count as the same row when their userIdentifier matches, so an updated
                // item for that user is rebound in place rather than removed and reinserted.
                return oldItem.userIdentifier == newItem.userIdentifier
            }

            override fun areContentsTheSame(oldItem: CommunityChatItem, newItem: CommunityChatItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
