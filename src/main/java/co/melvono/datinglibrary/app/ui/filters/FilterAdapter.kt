/*
 * Shows a mixed list of filter rows in a RecyclerView, with one of three row layouts per item.
 * getItemViewType maps each item's runtime type to a view-type code, onCreateViewHolder inflates
 * the binding and holder for that code, and onBindViewHolder casts the holder back and fills it
 * from the item. The list is replaced through ListAdapter and diffed with FilterDiffUtil.
 * prefIsVerifiedUserOnly is fixed at construction, so every switch row shows the same checked
 * state until a new adapter is built.
 */
package co.melvono.datinglibrary.app.ui.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.ui.filter.HeaderViewHolder
import co.melvono.datinglibrary.databinding.ItemProfileFilterHeaderBinding
import co.melvono.datinglibrary.databinding.ItemProfileSwitchFilterBinding
import co.melvono.datinglibrary.databinding.ItemProfileValueFilterBinding
import co.melvono.datinglibrary.domain.filters.AnalyticsName
import co.melvono.datinglibrary.domain.filters.BaseFilterItem
import co.melvono.datinglibrary.domain.filters.FilterHeader
import co.melvono.datinglibrary.domain.filters.SwitchFilterItem
import co.melvono.datinglibrary.domain.filters.ValueFilterItem

/**
 * View-type codes only have to differ from each other; the values themselves carry no meaning
 * outside this adapter.
 */
private const val SWITCH_FILTER = 10
private const val VALUE_FILTER = 11
private const val HEADER = 12

class FilterAdapter(
    private val itemClickListener: (AnalyticsName) -> Unit,
    private val switchItemClickListener: (Boolean) -> Unit,
    private val prefIsVerifiedUserOnly: Boolean
) : ListAdapter<BaseFilterItem, RecyclerView.ViewHolder>(FilterDiffUtil()) {
    /**
     * Headers are checked first, then switches; every other BaseFilterItem subtype gets
     * VALUE_FILTER and so the value row layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is FilterHeader -> HEADER
            getItem(position) is SwitchFilterItem -> SWITCH_FILTER
            else -> VALUE_FILTER
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            SWITCH_FILTER -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemProfileSwitchFilterBinding.inflate(inflater, parent, false)
                SwitchFilterViewHolder(binding)
            }
            HEADER -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemProfileFilterHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemProfileValueFilterBinding.inflate(inflater, parent, false)
                FilterViewHolder(binding)
            }
        }
    }

    /**
     * Each cast relies on getItemViewType having picked the holder for this same item, so the two
     * type checks must stay in step or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is FilterHeader -> {
                (holder as HeaderViewHolder).bind(item.title)
            }
            is ValueFilterItem -> (holder as FilterViewHolder)
                .bind(item, itemClickListener)
            is SwitchFilterItem -> (holder as SwitchFilterViewHolder).bind(
                item,
                prefIsVerifiedUserOnly,
                switchItemClickListener
            )
        }
    }
}
