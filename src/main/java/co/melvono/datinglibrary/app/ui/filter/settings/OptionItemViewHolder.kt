/*
 * Binds one option row: it shows the option text and its checked state, and forwards taps to the
 * listener with the row's current adapter position.
 */
package co.melvono.datinglibrary.app.ui.filter.settings

import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.ItemSingleSelectionOptionBinding

class OptionItemViewHolder(
    private val binding: ItemSingleSelectionOptionBinding,
    private val clickListener: SelectOptionAdapter.UserActionListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SelectOptionAdapter.OptionItem) {
        binding.optionText.text = item.text
        binding.optionCheckBox.isChecked = item.isSelected
        binding.root.setSafeClickListener {
            // The position is read when the tap happens rather than when the row is bound.
            clickListener.onItemClick(absoluteAdapterPosition)
        }
    }
}
