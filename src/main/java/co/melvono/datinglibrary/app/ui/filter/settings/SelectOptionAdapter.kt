/*
 * Provides a RecyclerView list adapter for single-selection option rows. It uses DiffUtil to
 * update only the rows that change. It also offers a Filter that narrows the items by text prefix.
 * Each row is built by OptionItemViewHolder and shares one UserActionListener that receives tap
 * positions.
 */
package co.melvono.datinglibrary.app.ui.filter.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import co.melvono.datinglibrary.databinding.ItemSingleSelectionOptionBinding

class SelectOptionAdapter(private val clickListener: UserActionListener) :
    ListAdapter<SelectOptionAdapter.OptionItem, OptionItemViewHolder>(DIFF_CALLBACK),
    Filterable {

    //region Override methods

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionItemViewHolder {
        val binding = ItemSingleSelectionOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OptionItemViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: OptionItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                // An empty or null constraint keeps currentList. Filtering always starts from the
                // list submitted most recently, which may already be the result of an earlier
                // filter.
                val filteredList = if (constraint.isNullOrEmpty()) currentList
                else currentList.filter {
                    // The match is a case-insensitive prefix test, so the constraint "ye" matches
                    // "Yes".
                    it.text.startsWith(constraint.toString(), true)
                }
                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The result is cast back to a list. A null result makes submitList clear the
                // list.
                submitList((results?.values as? List<OptionItem>))
            }
        }
    }
    //endregion

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OptionItem>() {
            // Items count as the same row when their text matches, so two items with identical
            // text are treated as one row.
            override fun areItemsTheSame(oldItem: OptionItem, newItem: OptionItem) =
                oldItem.text == newItem.text

            // Data-class equality also compares isSelected, so toggling the selection causes the
            // row to be rebound.
            override fun areContentsTheSame(oldItem: OptionItem, newItem: OptionItem) =
                oldItem == newItem
        }
    }

    //region User interface

    interface UserActionListener {
        /**
         * Receives the adapter position of the row that was tapped.
         */
        fun onItemClick(position: Int)
    }
    //endregion


    data class OptionItem(
        val text: String,
        val isSelected: Boolean,
    )
}
