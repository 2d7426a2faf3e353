/*
 * Binds one switch filter row: icon, title and a switch set from the verified-only flag, reporting
 * each later switch change to the given callback.
 */
package co.melvono.datinglibrary.app.ui.filters

import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.databinding.ItemProfileSwitchFilterBinding
import co.melvono.datinglibrary.domain.filters.SwitchFilterItem

class SwitchFilterViewHolder(val binding: ItemProfileSwitchFilterBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: SwitchFilterItem,
        isVerifiedUserOnly: Boolean,
        itemClickListener: (Boolean) -> Unit
    ) {
        with(binding) {
            icon.setImageResource(item.resourceIcon)
            listItemTitle.text = item.title
            // Cleared first so that setting isChecked below cannot fire a listener from an earlier
            // bind of this recycled holder; only user changes after binding reach
            // itemClickListener.
            verifiedSwitch.setOnCheckedChangeListener(null)
            verifiedSwitch.isChecked = isVerifiedUserOnly
            verifiedSwitch.setOnCheckedChangeListener { _, isChecked ->
                itemClickListener.invoke(isChecked)
            }
        }
    }
}
