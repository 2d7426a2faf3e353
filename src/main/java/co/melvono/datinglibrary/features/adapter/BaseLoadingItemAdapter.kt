/*
 * Chooses the row count and view type for a list that can show a filter header, real items,
 * loading placeholders or empty placeholders. getItemCount and getItemViewType read the same
 * flags, so loading, hasFilter and items must not change between the two calls. Subclasses bind
 * each type.
 */
package co.melvono.datinglibrary.features.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BaseLoadingItemAdapter<out T>(
    private val items: List<T>?,
    private val hasEmptyPlaceHolder: Boolean
) : BaseAdapter<RecyclerView.ViewHolder>() {

    var loading = false
    var hasFilter = false
    var isFilterChecked = false
    private val emptyPlaceholderCount = 4

    override fun getItemViewType(position: Int): Int {
        if (hasFilter && position == 0) return VIEW_TYPE_FILTER_HEADER
        return when {
            // Position minus the filter header row is compared to the item count; every later row
            // is a loading placeholder.
            loading && items != null -> if (position - (if (hasFilter) 1 else 0) < items.size) VIEW_TYPE_NORMAL else VIEW_TYPE_LOADING
            !loading && items?.isNotEmpty() == true -> VIEW_TYPE_NORMAL
            // This matches only when placeholders are enabled, and getItemCount then reports 4
            // such rows.
            !loading && items?.isEmpty() == true && hasEmptyPlaceHolder -> VIEW_TYPE_EMPTY
            else -> VIEW_TYPE_NORMAL
        }
    }

    override fun getItemCount(): Int {
        val itemCount = if (loading) {
            if (items == null || items.isEmpty()) {
                2
            } else {
                // While loading, rows are padded to an even total. Three items give 4 rows (one
                // loading row), four items give 6 (two loading rows), and an empty or null list
                // gives 2.
                if (items.size % 2 == 0) {
                    items.size + 2
                } else {
                    items.size + 1
                }
            }
        } else {
            if (items == null || items.isEmpty()) {
                if (hasEmptyPlaceHolder) {
                    emptyPlaceholderCount
                } else {
                    0
                }
            } else {
                items.size
            }
        }
        return if (hasFilter) itemCount + 1 // 1 for filter option
        else itemCount
    }

    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_EMPTY = 2
        const val VIEW_TYPE_FILTER_HEADER = 3
    }
}
