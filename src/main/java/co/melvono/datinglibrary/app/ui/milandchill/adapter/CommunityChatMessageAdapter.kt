/*
 * Shows community chat messages in a RecyclerView, where DiffUtil treats two items as the same row
 * when their message identifiers match. Each row holder gets lambdas that look up the item at the
 * clicked adapter position and forward it to the listener. The adapter also keeps a set of banned
 * users outside the item list. That set is handed to every bind call, and replacing it through
 * updateBannedUsers redraws every row.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.CommunityChatMessageItemViewHolder
import co.melvono.datinglibrary.databinding.ItemCommunityChatMessageBinding
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatReactionItem
import co.melvono.datinglibrary.domain.milandchill.TaggedUser
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCase

class CommunityChatMessageAdapter(
    private val myProfileIdentifier: String,
    private val getCommunityChatThumbnailUrlUseCase: GetCommunityChatThumbnailUrlUseCase,
    private val listener: UserActionListener
) : ListAdapter<CommunityChatItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The holder's callbacks forward every event to this interface. The Boolean results of the two
     * long-click methods go back to the holder unchanged.
     */
    interface UserActionListener {
        fun onItemClick(item: CommunityChatItem)
        fun onProfileImageLongClick(item: CommunityChatItem): Boolean
        fun onMessageLongClick(item: CommunityChatItem): Boolean
        fun onGetProfile(userIdentifier: String)
        fun onExtractTaggedUsers(item: CommunityChatItem): List<TaggedUser>
        fun onReactedToMessage(
            reaction: CommunityChatReactionItem,
            myReactions: List<String>,
            messageIdentifier: String?
        )

        fun onReactionLongClick(item: CommunityChatItem, position: Int)
    }

    /**
     * Starts empty, so until updateBannedUsers runs, every row is bound with an empty set.
     */
    private var bannedUsers = setOf<String>()

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<CommunityChatItem> =
            object : DiffUtil.ItemCallback<CommunityChatItem>() {
                override fun areItemsTheSame(
                    oldItem: CommunityChatItem,
                    newItem: CommunityChatItem
                ): Boolean {
                    return oldItem.messageIdentifier == newItem.messageIdentifier
                }

                override fun areContentsTheSame(
                    oldItem: CommunityChatItem,
                    newItem: CommunityChatItem
                ): Boolean {
                    // Reaction lists are compared in addition to item equality
                    return oldItem == newItem
                            && oldItem.reactionArray == newItem.reactionArray
                            && oldItem.myReactionArray == newItem.myReactionArray
                }
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            ItemCommunityChatMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The lambdas call getItem(position) only when the event fires, so the position must still
        // be a valid index into currentList at that moment.
        return CommunityChatMessageItemViewHolder(
            binding = binding,
            myProfileIdentifier = myProfileIdentifier,
            getCommunityChatThumbnailUrlUseCase = getCommunityChatThumbnailUrlUseCase,
            onItemClicked = { position -> listener.onItemClick(getItem(position)) },
            onProfileImageLongClick = { position -> listener.onProfileImageLongClick(getItem(position)) },
            onMessageLongClick = { position -> listener.onMessageLongClick(getItem(position)) },
            onGetProfile = { userIdentifier -> listener.onGetProfile(userIdentifier) },
            onExtractTaggedUsers = { position -> listener.onExtractTaggedUsers(getItem(position)) },
            onReactedToMessage = { reaction, myReactions, messageIdentifier ->
                listener.onReactedToMessage(reaction, myReactions, messageIdentifier)
            },
            onReactionLongClick = { item, position ->
                listener.onReactionLongClick(item, position)
            }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // onCreateViewHolder only ever builds CommunityChatMessageItemViewHolder and there is one
        // view type, so this cast holds for every holder.
        val viewHolder = holder as CommunityChatMessageItemViewHolder
        viewHolder.bind(item, bannedUsers)
    }

    /**
     * The ban set is not part of any item, so DiffUtil cannot see it change. notifyDataSetChanged
     * forces all visible rows to bind again with the new set.
     */
    fun updateBannedUsers(bannedUsers: Set<String>) {
        this.bannedUsers = bannedUsers
        notifyDataSetChanged()
    }
}
