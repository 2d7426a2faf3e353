/*
 * Shows Classifier options as single-choice rows, with a text filter that narrows which rows are
 * visible. The adapter keeps the full items list and a separate filteredItems list. Rows, counts
 * and click positions all read filteredItems, while selection is written across the full list. A
 * click selects the matching item, tells the listener and redraws every row. The mode given to the
 * constructor picks the row layout.
 */
package co.melvono.datinglibrary.features.onboarding.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.ui.onboarding.options.BaseOnboardingOptionsViewHolder
import co.melvono.datinglibrary.app.ui.onboarding.options.OnboardingClassifierOptionBigViewHolder
import co.melvono.datinglibrary.app.ui.onboarding.options.OnboardingClassifierOptionViewHolder
import co.melvono.datinglibrary.databinding.ItemClassifierOptionBigBinding
import co.melvono.datinglibrary.databinding.ItemClassifierOptionBinding
import co.melvono.datinglibrary.domain.profile.Classifier

class OnboardingListAdapter(
    private val items: List<Classifier>,
    private val mode: Int,
    private val icons: HashMap<String, Int>? = null,
    private val listener: UserActionListener? = null
) : RecyclerView.Adapter<BaseOnboardingOptionsViewHolder>(), Filterable {

    /**
     * Starts as the full list and is replaced only in publishResults, so an adapter position
     * always indexes this list, not items.
     */
    private var filteredItems = items


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseOnboardingOptionsViewHolder =
        when (mode) {
            // The layout depends on mode, not viewType. Modes 41 to 44 share the plain row. Mode
            // 46 uses the big row, which also gets the icons map. Any other mode throws as soon as
            // the first row is created.
            41,
            42,
            43,
            44 -> OnboardingClassifierOptionViewHolder(
                ItemClassifierOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), { position ->
                    if (position == -1) return@OnboardingClassifierOptionViewHolder
                    // Selection is single-choice by title. Every item in the full list, including
                    // items hidden by the filter, is marked selected only if its title equals the
                    // clicked row's title. Two items with the same title would therefore both be
                    // marked.
                    items.forEach { it.isSelected = it.title == filteredItems[position].title }
                    listener?.onClassifierClick(filteredItems[position])
                    // The whole list is refreshed because the previously selected row could be
                    // anywhere, and it now needs to show as unselected.
                    notifyDataSetChanged()
                }
            )
            46 -> OnboardingClassifierOptionBigViewHolder(
                ItemClassifierOptionBigBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), icons
            ) { position ->
                if (position == -1) return@OnboardingClassifierOptionBigViewHolder
                items.forEach { it.isSelected = it.title == filteredItems[position].title }
                listener?.onClassifierClick(filteredItems[position])
                notifyDataSetChanged()
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }


    override fun onBindViewHolder(holder: BaseOnboardingOptionsViewHolder, position: Int) {
        holder.bindViews(filteredItems[position])
    }

    override fun getItemCount(): Int = filteredItems.size

    interface UserActionListener {
        fun onClassifierClick(item: Classifier)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(search: CharSequence?): FilterResults {
                // A null or blank query returns the full list. Otherwise it keeps the titles that
                // contain the query, ignoring case, so "ar" keeps "Art" and "Bar" but not "Bus".
                val items = items.takeUnless { search.isNullOrBlank() }
                    ?.filter { it.title.contains(search.toString(), true) }
                    ?: items


                return FilterResults().also { it.values = items }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(search: CharSequence?, result: FilterResults?) {
                // Swaps in the result list. Later clicks and binds read positions from this new
                // list, so a full refresh is needed to match.
                filteredItems = result?.values as List<Classifier>
                notifyDataSetChanged()
            }
        }

    }
}
