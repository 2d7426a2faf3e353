/*
 * Binds the empty-state card for the given-likes list. It adds side margins, fills the title and
 * subtitle from the empty-list type's string resources, shows the same note icon for every type,
 * and toggles the primary button, whose clicks report the type back to the listener. Each bind
 * overwrites every field, so a recycled holder shows no leftover state.
 */
package co.melvono.datinglibrary.app.ui.matches.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.margin
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.matches.EmptyItemListType
import co.melvono.datinglibrary.app.ui.matches.EmptyListPrimaryActionListener
import co.melvono.datinglibrary.databinding.LayoutEmptyGivenLikesBinding

class GivenListEmptyItemViewHolder(private val binding: LayoutEmptyGivenLikesBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        listener: EmptyListPrimaryActionListener,
        emptyItemListType: EmptyItemListType,
    ) {
        binding.apply {
            val layoutParams = root.layoutParams
            // The value 16 dp is passed both positionally and as right to the margin extension.
            root.margin(16.dp, right = 16.dp)
            emptyTitle.text = root.context.getString(emptyItemListType.titleRes)
            emptySubtitle.text = root.context.getString(emptyItemListType.descriptionRes)
            emptyImage.setImage(R.drawable.ic_note_secondary_24)

            if (emptyItemListType.hasActionButton) {
                primaryActionButton.visibility = View.VISIBLE
                primaryActionButton.text =
                    emptyItemListType.actionButtonTextRes?.let {
                        primaryActionButton.context.getString(it)
                    }
            } else {
                primaryActionButton.visibility = View.GONE
            }

            primaryActionButton.setSafeClickListener {
                listener.onPrimaryActionButtonClicked(emptyItemListType)
            }
            // Reassigning the same params object requests a fresh layout of the card.
            root.layoutParams = layoutParams
        }
    }
}
