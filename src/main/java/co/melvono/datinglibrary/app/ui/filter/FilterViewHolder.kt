/*
 * Binds one value filter row: icon, title, a value shortened to fit, and a tap that reports the
 * row's filter type. Values meaning "any" or "everywhere" are drawn in a light font and all others
 * in bold.
 */
package co.melvono.datinglibrary.app.ui.filter

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.databinding.ItemProfileValueFilterBinding
import co.melvono.datinglibrary.domain.filters.FilterPrefsType
import co.melvono.datinglibrary.domain.filters.ValueFilterItem

class FilterViewHolder(private val binding: ItemProfileValueFilterBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Both fonts are loaded once per holder and reused on every bind.
     */
    private val lightTypeface = ResourcesCompat.getFont(binding.root.context, R.font.inter_light)
    private val boldTypeface = ResourcesCompat.getFont(binding.root.context, R.font.inter_bold)

    fun bind(
        item: ValueFilterItem,
        itemClickListener: (filterItemType: FilterPrefsType) -> Unit
    ) {
        binding.apply {
            icon.setBackgroundResource(item.resourceIcon)
            listItemTitle.setText(item.title)
            listItemValue.text = item.value.trimmedValue()

            // The check uses the full value, not the shortened text. Both branches set the
            // typeface, so a recycled holder never keeps the previous row's style.
            val isAnyOrEveryWhere = item.value.isAny()
            listItemValue.setTypeface(
                if (isAnyOrEveryWhere) lightTypeface else boldTypeface, if (isAnyOrEveryWhere) Typeface.NORMAL else Typeface.BOLD
            )

            // Replaces the previous listener, so a recycled holder reports only its current item.
            root.setOnClickListener { itemClickListener.invoke(item.filterType) }
        }
    }

    /**
     * The \b makes "any" match only as a whole word: "Any age" matches and "Company" does not.
     * "everywhere" must be the entire value, in any case.
     */
    private fun String.isAny(): Boolean =
        Regex("\\bany\\b").containsMatchIn(this.usLowercase) || this.equals("everywhere", true)

    companion object {
        private const val VALUE_LIMIT = 17
        private const val ELLIPSIS = "..."
    }

    /**
     * E.g. a 20-character value becomes its first 17 characters plus "...", 20 characters in all;
     * a value of 17 or fewer characters is kept as is.
     */
    private fun String.trimmedValue(): String =
        if (length > VALUE_LIMIT) {
            take(VALUE_LIMIT) + ELLIPSIS
        } else {
            this
        }
}
