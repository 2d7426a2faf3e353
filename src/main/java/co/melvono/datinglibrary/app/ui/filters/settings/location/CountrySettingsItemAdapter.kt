/*
 * Binds CountryConfig entries into RecyclerView rows that show a flag, a name and a checkbox, and
 * reports a tapped row's position to a UserActionListener. As a ListAdapter it diffs each
 * submitted list: rows match by countryCode and are redrawn when the configs are not equal. Each
 * holder gets a lambda at creation that forwards positions to the listener, which maps the
 * position to an item itself.
 */
package co.melvono.datinglibrary.app.ui.filters.settings.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.ItemCountrySettingsBinding
import co.melvono.datinglibrary.domain.filter.settings.location.CountryConfig

class CountrySettingsItemAdapter(private val userActionListener: UserActionListener) :
    ListAdapter<CountryConfig, CountrySettingsItemAdapter.CountrySettingsItemViewHolder>(
        DIFF_CALLBACK
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CountrySettingsItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params from XML take effect.
        val binding = ItemCountrySettingsBinding.inflate(layoutInflater, parent, false)
        return CountrySettingsItemViewHolder(binding) {
            userActionListener.onItemClick(it)
        }
    }


    override fun onBindViewHolder(holder: CountrySettingsItemViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount() = currentList.size

    inner class CountrySettingsItemViewHolder(
        val binding: ItemCountrySettingsBinding,
        val onItemClicked: (position: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(countryConfig: CountryConfig) {
            binding.apply {
                // A null flagResId falls back to the generic flag drawable.
                countryFlag.setImageResource(countryConfig.flagResId ?: R.drawable.ic_flag_other)
                countryDisplayName.text = countryConfig.displayName
                countryCheckbox.isChecked = countryConfig.isSelected

                // bindingAdapterPosition is read when the click happens, not at bind time, so
                // moves after binding still report the current index; it is -1 if the row has
                // already left the adapter, and it is passed on unchecked.
                root.setSafeClickListener { onItemClicked(bindingAdapterPosition) }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CountryConfig>() {
            override fun areItemsTheSame(oldItem: CountryConfig, newItem: CountryConfig): Boolean =
                oldItem.countryCode == newItem.countryCode

            override fun areContentsTheSame(
                oldItem: CountryConfig,
                newItem: CountryConfig
            ): Boolean = oldItem == newItem
        }
    }

    interface UserActionListener {
        fun onItemClick(position: Int)
    }
}
