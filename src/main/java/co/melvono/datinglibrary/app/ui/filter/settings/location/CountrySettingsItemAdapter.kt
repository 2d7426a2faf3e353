/*
 * Shows country configurations as rows with a flag, a display name and a checkbox, and reports row
 * taps to a UserActionListener. The ListAdapter diffs each new list with DIFF_CALLBACK.
 * onCreateViewHolder inflates a row binding and gives the holder the listener's onItemClick, and
 * onBindViewHolder passes the item at that position in currentList to bind. Taps report only an
 * adapter position, so the listener must map it back to an item in the list it submitted.
 */
package co.melvono.datinglibrary.app.ui.filter.settings.location

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.ItemCountrySettingsBinding
import co.melvono.datinglibrary.domain.filter.settings.location.CountryConfig

class CountrySettingsItemAdapter(
    private val userActionListener: UserActionListener,
) : ListAdapter<CountryConfig, CountrySettingsItemAdapter.CountrySettingsItemViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountrySettingsItemViewHolder {
        return CountrySettingsItemViewHolder(
                binding = ItemCountrySettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClicked = userActionListener::onItemClick)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: CountrySettingsItemViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    /**
     * View holder for a country item of the country settings list
     */
    inner class CountrySettingsItemViewHolder(
        val binding: ItemCountrySettingsBinding,
        val onItemClicked: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(countryConfig: CountryConfig) {

            with(binding) {
                // A null flag resource falls back to the generic ic_flag_other drawable.
                this.countryFlag.setImageResource(countryConfig.flagResId ?: R.drawable.ic_flag_other)
                this.countryDisplayName.setText(countryConfig.displayName)
                this.countryCheckbox.isChecked = countryConfig.isSelected

                // The position is read when the tap happens, not at bind time, so it stays correct
                // after items move; it can be RecyclerView.NO_POSITION if the holder is no longer
                // bound.
                binding.root.setSafeClickListener {
                    onItemClicked(bindingAdapterPosition)
                }
            }
        }
    }

    interface UserActionListener {
        fun onItemClick(position: Int)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<CountryConfig> = object : DiffUtil.ItemCallback<CountryConfig>() {
            // Rows are matched by countryCode, so two entries with the same code count as the same
            // item.
            override fun areItemsTheSame(oldItem: CountryConfig, newItem: CountryConfig): Boolean = oldItem.countryCode == newItem.countryCode

            override fun areContentsTheSame(oldItem: CountryConfig, newItem: CountryConfig): Boolean = oldItem == newItem
        }
    }
}
