/*
 * Renders one reaction chip in the who-reacted list: the reaction image, how many reacting
 * profiles are not banned, and a selected or unselected style. A tap or a long press reports the
 * holder's current adapter position, but only when a message identifier is given.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.databinding.ItemWhoReactedReactionBinding
import co.melvono.datinglibrary.domain.milandchill.CommunityChatReactionItem
import co.melvono.datinglibrary.utils.ImageUtil

class WhoReactedReactionItemViewHolder(
    private val binding: ItemWhoReactedReactionBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every call resets background, text colour, both listeners, image and count, so a recycled
     * holder keeps nothing from its earlier item; e.g. profileIdentifiers [a, b, c] with
     * bannedUsers {b} shows "2".
     */
    fun bind(
        communityChatReactionItem: CommunityChatReactionItem,
        bannedUsers: Set<String>,
        messageIdentifier: String?,
        isSelected: Boolean,
        onClick: (Int) -> Unit
    ) {
        // Each branch sets the count colour as a side effect and yields the background: selected
        // gives white text on the purple_50 drawable, unselected gives black_primary text on
        // purple_00.
        binding.reactionItem.background = if (isSelected) {
            binding.reactionCount.setTextColorRes(R.color.white)
            AppCompatResources.getDrawable(binding.root.context, R.drawable.bg_rect_purple_50_radius_16)
        } else {
            binding.reactionCount.setTextColorRes(R.color.black_primary)
            AppCompatResources.getDrawable(binding.root.context, R.drawable.bg_rect_purple_00_radius_16)
        }

        // With a null messageIdentifier the listener is still installed but does nothing.
        binding.reactionItem.setSafeClickListener {
            if (messageIdentifier != null) {
                onClick(bindingAdapterPosition)
            }
        }

        binding.reactionItem.setOnLongClickListener {
            if (messageIdentifier != null) {
                onClick(bindingAdapterPosition)
            }
            // Returning true consumes the long press even when messageIdentifier is null.
            true
        }

        ImageUtil.loadImage(
            communityChatReactionItem.reaction,
            binding.reactionImage
        )
        // Count only reactions from users that are not banned
        binding.reactionCount.text =
            communityChatReactionItem.profileIdentifiers.filter { !bannedUsers.contains(it) }.size
                .toString()
    }
}
