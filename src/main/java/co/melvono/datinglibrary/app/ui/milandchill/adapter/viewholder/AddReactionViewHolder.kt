/*
 * Shows one selectable reaction in a chat item's reaction picker. It loads the reaction image,
 * sends taps with the reaction and its chat item to the adapter's listener, and puts a light gray
 * circle behind reactions already in the item's own-reaction list.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.milandchill.adapter.CommunityChatItemAddReactionAdapter
import co.melvono.datinglibrary.databinding.ItemCommunityChatAddReactionBinding
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import co.melvono.datinglibrary.utils.ImageUtil

class AddReactionViewHolder(val binding: ItemCommunityChatAddReactionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        reaction: String,
        communityChatItem: CommunityChatItem,
        userActionListener: CommunityChatItemAddReactionAdapter.UserActionListener,
    ) {
        val reactionItems = communityChatItem.myReactionArray
        ImageUtil.loadImage(reaction, binding.addReactionItem)
        binding.addReactionItem.setSafeClickListener {
            userActionListener.onItemClick(reaction, communityChatItem)
        }
        // The background is cleared in the else branch because a recycled holder could otherwise
        // keep the highlight from an earlier bind.
        if (reactionItems.contains(reaction)) {
            binding.addReactionBackground.background =
                (AppCompatResources.getDrawable(binding.root.context, R.drawable.bg_circle_light_gray))
        } else {
            binding.addReactionBackground.background = null
        }
    }
}
