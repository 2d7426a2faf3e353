/*
 * Lets ListAdapter diff filter rows: rows are matched by title, and a matched row is rebound only
 * when the old and new items are not equal.
 */
package co.melvono.datinglibrary.app.ui.filters

import androidx.recyclerview.widget.DiffUtil
import co.melvono.datinglibrary.domain.filters.BaseFilterItem
import co.melvono.datinglibrary.domain.filters.SwitchFilterItem
import co.melvono.datinglibrary.domain.filters.ValueFilterItem

class FilterDiffUtil : DiffUtil.ItemCallback<BaseFilterItem>() {
    override fun areItemsTheSame(
        oldItem: BaseFilterItem,
        newItem: BaseFilterItem
    ): Boolean {
        // Two items with the same title count as the same row even if their types differ.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(
        oldItem: BaseFilterItem,
        newItem: BaseFilterItem
    ): Boolean {
        // Every branch compares with ==, so the result is oldItem == newItem whatever the item
        // types.
        return when {
            (oldItem is ValueFilterItem && newItem is ValueFilterItem) -> oldItem == newItem
            (oldItem is SwitchFilterItem && newItem is SwitchFilterItem) -> oldItem == newItem
            else -> oldItem == newItem
        }
    }
}
