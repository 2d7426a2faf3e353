/*
 * Lists text options, each with a checkbox that mirrors the item's isSelected flag, and passes a
 * tapped row's adapter position to the ClickListener. The adapter never changes selection itself,
 * so a checkbox changes only when the caller submits a new list with updated items. DIFF_CALLBACK
 * matches rows by text and rebinds a row when its text or selection differs.
 */
package co.melvono.datinglibrary.app.ui.filters.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.ItemSingleSelectionOptionBinding

class SelectOptionAdapter(val clickListener: ClickListener) :
    ListAdapter<SelectOptionAdapter.OptionItem, SelectOptionAdapter.OptionItemViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSingleSelectionOptionBinding.inflate(inflater, parent, false)
        return OptionItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so the holder can reach the adapter's clickListener.
     */
    inner class OptionItemViewHolder(
        private val binding: ItemSingleSelectionOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OptionItem) {
            with(binding) {
                optionText.text = item.text
                optionCheckBox.isChecked = item.isSelected
                // The position is read when the tap happens, so it reflects moves since binding;
                // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) if the row has been
                // removed.
                root.setSafeClickListener {
                    clickListener.onItemClick(absoluteAdapterPosition)
                }
            }
        }
    }

    /**
     * Data-class equality compares both text and isSelected, which is what areContentsTheSame
     * relies on.
     */
    data class OptionItem(val text: String, val isSelected: Boolean)

    interface ClickListener {
        fun onItemClick(position: Int)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OptionItem>() {
            override fun areItemsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean {
                // Options with the same text are treated as the same row by the diff.
                return oldItem.text == newItem.text
            }

            override fun areContentsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
