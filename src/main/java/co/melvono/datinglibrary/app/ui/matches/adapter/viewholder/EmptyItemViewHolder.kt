/*
 * Fills a matches-screen placeholder row for one empty-list type. bind sizes the row by type,
 * loads the title and description from the type's string resources, shows or hides the primary
 * button, and sends that button's clicks back to the listener with the same type. Each call
 * rewrites every field, so a recycled holder keeps nothing from its previous type.
 */
package co.melvono.datinglibrary.app.ui.matches.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.matches.EmptyItemListType
import co.melvono.datinglibrary.app.ui.matches.EmptyListPrimaryActionListener
import co.melvono.datinglibrary.databinding.MatchesEmptyItemBinding

class EmptyItemViewHolder(private val binding: MatchesEmptyItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        listener: EmptyListPrimaryActionListener,
        emptyItemListType: EmptyItemListType,
    ) {
        binding.apply {
            val layoutParams = root.layoutParams
            // Active and archived match lists get a 152 dp row, and every other type gets 300 dp.
            root.layoutParams.height =
                when (emptyItemListType) {
                    EmptyItemListType.ACTIVE_MATCHES, EmptyItemListType.ARCHIVED_MATCHES -> 152.dp
                    else -> 300.dp
                }
            title.text = root.context.getString(emptyItemListType.titleRes)
            description.text = root.context.getString(emptyItemListType.descriptionRes)

            if (emptyItemListType.hasActionButton) {
                primaryActionButton.visibility = View.VISIBLE
                // When the type has a button but no text resource, the text is set to null and the
                // button shows blank.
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
            // Reassigning the same, already mutated params object asks the view to lay out again
            // with the new height.
            root.layoutParams = layoutParams
        }
    }
}
