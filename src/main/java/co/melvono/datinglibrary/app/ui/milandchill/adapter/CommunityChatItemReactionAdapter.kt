/*
 * Renders the reactions of one chat message as RecyclerView rows. Each row is a
 * ReactionItemViewHolder built from the reaction binding. When bound, the row gets its reaction,
 * the banned user set, the parent message and both callbacks, so the adapter keeps no per-row
 * state. Diffing is delegated to ReactionItemDiffUtil.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.ReactionItemViewHolder
import co.melvono.datinglibrary.databinding.ItemCommunityChatMessageReactionBinding
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatReactionItem

/**
 * The message and banned set are private vals, so they can't change later. submitList only
 * replaces the reactions.
 */
internal class CommunityChatItemReactionAdapter(
    private val communityChatItem: CommunityChatItem,
    private val bannedUsers: Set<String>,
    private val onReactedToMessage: (CommunityChatReactionItem, List<String>, String) -> Unit,
    private val onReactionLongClick: (CommunityChatItem, Int) -> Unit,
) :
    ListAdapter<CommunityChatReactionItem, RecyclerView.ViewHolder>(ReactionItemDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCommunityChatMessageReactionBinding.inflate(inflater, parent, false)
        return ReactionItemViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder ignores viewType and only ever returns
     * ReactionItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReactionItemViewHolder).bind(
            getItem(position),
            bannedUsers,
            communityChatItem,
            onReactedToMessage,
            onReactionLongClick
        )
    }

}
