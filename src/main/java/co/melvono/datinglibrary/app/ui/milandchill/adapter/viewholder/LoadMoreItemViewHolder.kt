/*
 * Shows a load-more button whose tap invokes the callback given at construction.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.ItemCommunityChatRoomMemberLoadMoreBinding

class LoadMoreItemViewHolder(
    private val binding: ItemCommunityChatRoomMemberLoadMoreBinding,
    private val onItemClicked: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // The listener is set on each bind and replaces the one from the previous bind.
        binding.btnLoadMore.setSafeClickListener {
            onItemClicked.invoke()
        }
    }
}
