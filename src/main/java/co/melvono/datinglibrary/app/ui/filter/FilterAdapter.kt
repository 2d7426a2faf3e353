/*
 * Shows the filter list in a RecyclerView, drawing three row kinds from one list of
 * BaseFilterItem: headers, on/off switch rows and value rows. getItemViewType picks a view type
 * from the item's class, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the holder back and binds it. All three methods must therefore keep the same class-to-type
 * mapping. Taps on value rows and switch changes reach the two constructor callbacks along with
 * the row's FilterPrefsType.
 */
package co.melvono.datinglibrary.app.ui.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.databinding.ItemProfileFilterHeaderBinding
import co.melvono.datinglibrary.databinding.ItemProfileSwitchFilterBinding
import co.melvono.datinglibrary.databinding.ItemProfileValueFilterBinding
import co.melvono.datinglibrary.domain.filters.BaseFilterItem
import co.melvono.datinglibrary.domain.filters.FilterHeader
import co.melvono.datinglibrary.domain.filters.FilterPrefsType
import co.melvono.datinglibrary.domain.filters.SwitchFilterItem
import co.melvono.datinglibrary.domain.filters.ValueFilterItem

/**
 * View type IDs; they only need to differ from one another.
 */
private const val SWITCH_FILTER = 10
private const val VALUE_FILTER = 11
private const val HEADER = 12

/**
 * prefIsVerifiedUserOnly is fixed at construction, so every switch row is bound with this same
 * checked state until a new adapter is made; list updates are diffed by FilterDiffUtil.
 */
class FilterAdapter(
    private val itemClickListener: (FilterPrefsType) -> Unit,
    private val switchItemClickListener: (FilterPrefsType, Boolean) -> Unit,
    private val prefIsVerifiedUserOnly: Boolean
) : ListAdapter<BaseFilterItem, RecyclerView.ViewHolder>(FilterDiffUtil()) {

    /**
     * Any item that is neither a header nor a switch item falls through to VALUE_FILTER.
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is FilterHeader -> HEADER
            is SwitchFilterItem -> SWITCH_FILTER
            else -> VALUE_FILTER
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            SWITCH_FILTER -> SwitchFilterViewHolder(
                ItemProfileSwitchFilterBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
            HEADER -> HeaderViewHolder(
                ItemProfileFilterHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> FilterViewHolder(
                ItemProfileValueFilterBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The casts hold only while getItemViewType and onCreateViewHolder agree; an item of
        // another class gets a value-row holder but is not bound here.
        when (val item = getItem(position)) {
            is FilterHeader -> (holder as HeaderViewHolder).bind(item.title)
            is ValueFilterItem -> (holder as FilterViewHolder).bind(item, itemClickListener)
            is SwitchFilterItem -> {
                (holder as SwitchFilterViewHolder).bind(
                    item,
                    prefIsVerifiedUserOnly,
                    switchItemClickListener
                )
            }
        }
    }
}
