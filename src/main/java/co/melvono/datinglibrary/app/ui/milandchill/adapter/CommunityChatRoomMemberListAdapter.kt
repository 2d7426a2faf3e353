/*
 * Lists room members, optionally with a load-more row, and picks one of two view types from each
 * item's subclass. bindingType decides which member layout is inflated, the dialog one or the
 * active-members one. The shared roomId and the accumulated allRooms set go to every member bind.
 * Neither changing roomId nor calling addRooms notifies the adapter, so rows already on screen
 * keep their old data until they are bound again.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.CommunityChatRoomMemberItemViewHolder
import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.LoadMoreItemViewHolder
import co.melvono.datinglibrary.databinding.ItemCommunityChatActiveMemberBinding
import co.melvono.datinglibrary.databinding.ItemCommunityChatRoomMemberBinding
import co.melvono.datinglibrary.databinding.ItemCommunityChatRoomMemberLoadMoreBinding
import co.melvono.datinglibrary.domain.milandchill.CommunityChatRoomInfo

class CommunityChatRoomMemberListAdapter(
    currentRoomId: String,
    private val listener: ClickListener,
    private val bindingType: BindingType
) : ListAdapter<AbstractListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        const val VIEW_TYPE_MEMBER_ITEM = 0
        const val VIEW_TYPE_LOAD_MORE = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AbstractListItem>() {
            override fun areItemsTheSame(oldItem: AbstractListItem, newItem: AbstractListItem): Boolean {
                // For example, two member items with the same userIdentifier count as the same
                // row. Two LoadMoreItems are always the same row. A member item and a LoadMoreItem
                // never are.
                return if (oldItem is AbstractListItem.CommunityChatRoomMemberItem && newItem is AbstractListItem.CommunityChatRoomMemberItem) {
                    oldItem.userIdentifier == newItem.userIdentifier
                } else {
                    oldItem is AbstractListItem.LoadMoreItem && newItem is AbstractListItem.LoadMoreItem
                }
            }

            override fun areContentsTheSame(oldItem: AbstractListItem, newItem: AbstractListItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * It is public and mutable, but changing it only affects rows bound after the change.
     */
    var roomId = ""

    /**
     * This is a set, so a room equal to one already stored is not added again. It grows through
     * addRooms and is never cleared here.
     */
    private val allRooms = mutableSetOf<CommunityChatRoomInfo>()

    init {
        this.roomId = currentRoomId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MEMBER_ITEM -> {
                val binding: ViewBinding = when (bindingType) {
                    BindingType.DIALOG -> ItemCommunityChatRoomMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    BindingType.ACTIVE -> ItemCommunityChatActiveMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
                CommunityChatRoomMemberItemViewHolder(binding) { position ->
                    if (position >= 0 && position < currentList.size) {
                        // The cast relies on the item at this position still being a member item,
                        // as it was when the row was created.
                        listener.onItemClick(getItem(position) as AbstractListItem.CommunityChatRoomMemberItem)
                    }
                }
            }
            VIEW_TYPE_LOAD_MORE -> {
                val binding = ItemCommunityChatRoomMemberLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreItemViewHolder(binding) {
                    // The listener receives this row's own binding rather than an item.
                    listener.onLoadMoreClick(binding)
                }
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when has no else branch, so any other holder type is silently left unbound.
        when (holder) {
            is CommunityChatRoomMemberItemViewHolder -> holder.bind(roomId, allRooms, getItem(position) as AbstractListItem.CommunityChatRoomMemberItem)
            is LoadMoreItemViewHolder -> holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when is used as an expression without an else branch, so the compiler only accepts
        // it if these two cases cover every AbstractListItem subtype. Adding a new subtype
        // therefore requires a new branch here.
        return when (currentList[position]) {
            is AbstractListItem.CommunityChatRoomMemberItem -> VIEW_TYPE_MEMBER_ITEM
            is AbstractListItem.LoadMoreItem -> VIEW_TYPE_LOAD_MORE
        }
    }

    /**
     * This adds rooms without notifying the adapter, so only rows bound afterwards see the new
     * rooms.
     */
    fun addRooms(roomInfoList: List<CommunityChatRoomInfo>) {
        allRooms.addAll(roomInfoList)
    }

    interface ClickListener {
        fun onItemClick(item: AbstractListItem.CommunityChatRoomMemberItem)
        fun onLoadMoreClick(binding: ItemCommunityChatRoomMemberLoadMoreBinding)
    }
}
