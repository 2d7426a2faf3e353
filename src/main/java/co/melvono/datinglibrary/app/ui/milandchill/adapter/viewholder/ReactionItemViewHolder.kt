/*
 * Draws one reaction chip under a chat message: its image, its count, and an outline when the
 * current user has used that reaction. A tap or long press hands the message back through the
 * callbacks passed to bind.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.ItemCommunityChatMessageReactionBinding
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatReactionItem
import co.melvono.datinglibrary.utils.ImageUtil

class ReactionItemViewHolder(
    private val binding: ItemCommunityChatMessageReactionBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        communityChatReactionItem: CommunityChatReactionItem,
        bannedUsers: Set<String>,
        communityChatItem: CommunityChatItem,
        onReactedToMessage: (CommunityChatReactionItem, List<String>, messageID: String) -> Unit,
        onReactionLongClick: (communityChatItem: CommunityChatItem, position: Int) -> Unit,
    ) {
        // The chip gets an orange outline when myReactionArray already holds this reaction, and
        // plain white otherwise. The tap callback receives the same array.
        binding.reactionItem.background = AppCompatResources.getDrawable(
            binding.root.context,
            if (communityChatItem.myReactionArray.contains(communityChatReactionItem.reaction)) {
                R.drawable.bg_rect_stroke_primary_orange_radius_8
            } else {
                R.drawable.bg_rect_white_radius_8
            },
        )
        binding.reactionItem.setSafeClickListener {
            // Without a message identifier, the tap does nothing.
            communityChatItem.messageIdentifier?.let { messageId ->
                onReactedToMessage.invoke(
                    communityChatReactionItem,
                    communityChatItem.myReactionArray,
                    messageId,
                )
            }
        }
        binding.reactionItem.setOnLongClickListener {
            communityChatItem.messageIdentifier?.let {
                onReactionLongClick.invoke(communityChatItem, bindingAdapterPosition)
            }
            // Returning true consumes the long press, so the click listener does not also fire.
            // This holds even when the identifier is null.
            return@setOnLongClickListener true
        }
        ImageUtil.loadImage(communityChatReactionItem.reaction, binding.reactionImage)

        // Banned users are left out of the count. For example, identifiers [a, b, c] with banned
        // {b} show "2".
        binding.reactionCount.text = communityChatReactionItem.profileIdentifiers.filterNot {
            it in bannedUsers
        }.size.toString()
    }
}
