/*
 * Lists concierge preference options as selectable rows and reports taps through
 * UserActionListener. A row whose item has an image keeps the layout params and gravity it had
 * when inflated and shows the image at the end of its text. A row without an image becomes
 * full-width, 76dp high and centred. The holder saves the defaults once, so a recycled row can
 * switch between the two styles.
 */
package co.melvono.datinglibrary.app.ui.concierge.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.setEndImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.concierge.ConciergePreferenceItem
import co.melvono.datinglibrary.databinding.ItemConciergePreferenceBinding

class ConciergePreferenceListAdapter(
    private val userActionListener: UserActionListener
) : ListAdapter<ConciergePreferenceItem, ConciergePreferenceListAdapter.OptionViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ConciergePreferenceItem>() {
            override fun areItemsTheSame(
                oldItem: ConciergePreferenceItem,
                newItem: ConciergePreferenceItem
            ): Boolean {
                // Rows are matched by the item's identifier. Contents are compared with ==, so a
                // change to any compared field, such as isSelected, rebinds the row.
                return oldItem.identifier == newItem.identifier
            }

            override fun areContentsTheSame(
                oldItem: ConciergePreferenceItem,
                newItem: ConciergePreferenceItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemConciergePreferenceBinding.inflate(inflater, parent, false)
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class OptionViewHolder(val binding: ItemConciergePreferenceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once when the holder is created, before any bind changes them. These are the
         * params set by inflating with the parent.
         */
        private val defaultLayoutParams = binding.root.layoutParams
        private val defaultGravity = binding.option.gravity

        fun bind(item: ConciergePreferenceItem) {
            binding.option.text = item.text
            if (item.imageUrl != null) {
                binding.root.layoutParams = defaultLayoutParams
                binding.option.gravity = defaultGravity
                // The end image is shown at 64.dp by 56.dp next to the option text.
                binding.option.setEndImage(item.imageUrl, 64.dp, 56.dp)
            } else {
                // Clears an end image left over from an earlier binding of this recycled holder.
                binding.option.setCompoundDrawables(null, null, null, null)
                binding.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    76.dp
                )
                binding.option.gravity = Gravity.CENTER
            }
            binding.root.setSafeClickListener {
                userActionListener.onItemClick(item)
            }
            // Sets the root's selected state from the item, so backgrounds that depend on state
            // show the selection.
            binding.root.isSelected = item.isSelected
        }
    }

    interface UserActionListener {
        fun onItemClick(item: ConciergePreferenceItem)
    }

}
