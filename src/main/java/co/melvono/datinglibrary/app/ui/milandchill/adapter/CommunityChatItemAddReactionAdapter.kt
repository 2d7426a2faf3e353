/*
 * Shows the reaction strings offered for one chat message, one row each, inflated from the
 * add-reaction binding. Strings arrive through ListAdapter.submitList and are diffed by
 * DIFF_CALLBACK. Each row's view holder gets its string, the fixed message and the listener when
 * it is bound.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.AddReactionViewHolder
import co.melvono.datinglibrary.databinding.ItemCommunityChatAddReactionBinding
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem

/**
 * The message and listener are fixed at construction and shared by every row.
 */
class CommunityChatItemAddReactionAdapter(
    private val communityChatItem: CommunityChatItem,
    private val userActionListener: UserActionListener
) : ListAdapter<String, AddReactionViewHolder>(
    DIFF_CALLBACK
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddReactionViewHolder {
        return AddReactionViewHolder(
            ItemCommunityChatAddReactionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: AddReactionViewHolder, position: Int) {
        // getItem reads from the list submitted last, so position must lie within it.
        viewHolder.bind(getItem(position), communityChatItem, userActionListener)
    }

    interface UserActionListener {
        fun onItemClick(item: String, communityChatItem: CommunityChatItem)
    }

    companion object {
        /**
         * Strings have no separate id, so identity and content both use equality. A string changed
         * from "a" to "b" therefore shows as a removal plus an insertion, not an in-place change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem
        }
    }
}
