/*
 * Tells ListAdapter how to diff filter lists: rows are matched by title and redrawn when the old
 * and new items are not equal.
 */
package co.melvono.datinglibrary.app.ui.filter

import androidx.recyclerview.widget.DiffUtil
import co.melvono.datinglibrary.domain.filters.BaseFilterItem
import co.melvono.datinglibrary.domain.filters.SwitchFilterItem
import co.melvono.datinglibrary.domain.filters.ValueFilterItem

class FilterDiffUtil : DiffUtil.ItemCallback<BaseFilterItem>() {

    /**
     * Two items with the same title count as one row, so repeated titles would be matched to each
     * other.
     */
    override fun areItemsTheSame(oldItem: BaseFilterItem, newItem: BaseFilterItem) =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: BaseFilterItem, newItem: BaseFilterItem): Boolean =
        when {
            // Every branch compares with equals, so any difference that the item classes' equals
            // detects makes the row rebind.
            oldItem is ValueFilterItem && newItem is ValueFilterItem -> oldItem.equals(newItem)
            oldItem is SwitchFilterItem && newItem is SwitchFilterItem -> oldItem.equals(newItem)
            else -> oldItem == newItem
        }
}
