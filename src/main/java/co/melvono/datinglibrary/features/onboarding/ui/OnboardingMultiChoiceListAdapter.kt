/*
 * Shows CountryConfig entries as multi-choice big rows, with a text filter on the display name.
 * Positions index filteredItems, while the full items list is what the listener receives. A click
 * flips only the clicked entry's isSelected, reports it with the full list and redraws just that
 * row.
 */
package co.melvono.datinglibrary.features.onboarding.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.databinding.ItemClassifierOptionBigBinding
import co.melvono.datinglibrary.domain.filter.settings.location.CountryConfig

class OnboardingMultiChoiceListAdapter(
    private val items: List<CountryConfig>,
    private val listener: UserActionListener? = null
) : RecyclerView.Adapter<OnboardingLocationOptionBigViewHolder>(), Filterable {

    /**
     * Filtering keeps the same objects as items. Toggling an entry here therefore also changes it
     * in the full list passed to the listener.
     */
    private var filteredItems = items


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnboardingLocationOptionBigViewHolder =
        OnboardingLocationOptionBigViewHolder(
            ItemClassifierOptionBigBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), { position ->
                if (position == -1) return@OnboardingLocationOptionBigViewHolder
                // This toggles rather than sets the value. Clicking a selected country deselects
                // it, and other entries are left alone, so any number of countries can be
                // selected.
                filteredItems[position].isSelected = filteredItems[position].isSelected.not()
                // The full list is passed, not the filtered one, so the listener also sees
                // selections that the current search hides.
                listener?.onClassifierClick(filteredItems[position], items)
                // Only the clicked row's state changed, so updating that single row is enough.
                notifyItemChanged(position)
            }
        )


    override fun onBindViewHolder(holder: OnboardingLocationOptionBigViewHolder, position: Int) {
        holder.bindViews(filteredItems[position])
    }

    override fun getItemCount(): Int = filteredItems.size

    interface UserActionListener {
        fun onClassifierClick(config: CountryConfig, items: List<CountryConfig>)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(search: CharSequence?): FilterResults {
                // A null or blank query restores all countries. Otherwise it does a
                // case-insensitive substring match on displayName.
                val items = items.takeUnless { search.isNullOrBlank() }
                    ?.filter { it.displayName.contains(search.toString(), true) }
                    ?: items


                return FilterResults().also { it.values = items }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(search: CharSequence?, result: FilterResults?) {
                // Replaces the visible list, and the click handler reads its positions from it
                // afterwards.
                filteredItems = result?.values as List<CountryConfig>
                notifyDataSetChanged()
            }
        }

    }
}
