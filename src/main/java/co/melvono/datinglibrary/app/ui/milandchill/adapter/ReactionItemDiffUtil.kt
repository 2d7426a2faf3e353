package co.melvono.datinglibrary.app.ui.milandchill.adapter

import androidx.recyclerview.widget.DiffUtil
import co.melvono.datinglibrary.domain.milandchill.CommunityChatReactionItem

/**
 * A reaction is the same item while its emoji is the same; its contents change with the people
 * who reacted.
 */
class ReactionItemDiffUtil : DiffUtil.ItemCallback<CommunityChatReactionItem>() {
    override fun areItemsTheSame(oldItem: CommunityChatReactionItem, newItem: CommunityChatReactionItem) =
        oldItem.reaction == newItem.reaction

    override fun areContentsTheSame(oldItem: CommunityChatReactionItem, newItem: CommunityChatReactionItem) =
        oldItem == newItem
}
