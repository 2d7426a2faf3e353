/*
 * Lists the reactions on one message, and each row is bound by WhoReactedReactionItemViewHolder.
 * Each row receives the banned-user set, the message identifier, the click callback and a flag
 * saying whether it is the selected row. The selected row is kept as a position in
 * selectedReactionPosition, which onReactionSelected can change after construction.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.WhoReactedReactionItemViewHolder
import co.melvono.datinglibrary.databinding.ItemWhoReactedReactionBinding
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatReactionItem

class CommunityChatWhoReactedOnMessageReactionAdapter(
    private val communityChatItem: CommunityChatItem,
    private val bannedUsers: Set<String>,
    private var selectedReactionPosition: Int,
    private val onClick: (position: Int) -> Unit,
) : ListAdapter<CommunityChatReactionItem, RecyclerView.ViewHolder>(
    ReactionItemDiffUtil()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemWhoReactedReactionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WhoReactedReactionItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // A row is marked as selected only when its position equals selectedReactionPosition. A
        // value outside the list, such as -1, marks no row at all.
        val item = getItem(position)
        (holder as WhoReactedReactionItemViewHolder).bind(
            item,
            bannedUsers,
            communityChatItem.messageIdentifier,
            selectedReactionPosition == position,
            onClick
        )
    }

    fun onReactionSelected(selectedReactionPosition: Int) {
        this.selectedReactionPosition = selectedReactionPosition
        // Every row is rebound, so the row that was selected loses its mark and the new one gains
        // it. The list contents are not diffed by this call.
        this.notifyDataSetChanged()
    }
}
