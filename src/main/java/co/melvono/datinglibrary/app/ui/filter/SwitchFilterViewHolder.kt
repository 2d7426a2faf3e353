package co.melvono.datinglibrary.app.ui.filter

import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.databinding.ItemProfileSwitchFilterBinding
import co.melvono.datinglibrary.domain.filters.FilterPrefsType
import co.melvono.datinglibrary.domain.filters.SwitchFilterItem

class SwitchFilterViewHolder(val binding: ItemProfileSwitchFilterBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: SwitchFilterItem,
        prefIsVerifiedUserOnly: Boolean,
        switchItemClickListener: (filterItemType: FilterPrefsType, isSwitchOn: Boolean) -> Unit
    ) {
        binding.apply {
            icon.setImageResource(item.resourceIcon)
            listItemTitle.setText(item.title)
            // This is set before the new listener is attached, so this bind's listener is not
            // called. On a recycled holder, the previous listener is cleared first.
            verifiedSwitch.setOnCheckedChangeListener(null)
            verifiedSwitch.isChecked = prefIsVerifiedUserOnly
            verifiedSwitch.setOnCheckedChangeListener { _, isChecked ->
                switchItemClickListener.invoke(item.filterType, isChecked)
            }
        }
    }
}
