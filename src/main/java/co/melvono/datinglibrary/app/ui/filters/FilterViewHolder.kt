/*
 * Binds one value filter row: icon, title and a value cut to 17 characters, in a light normal font
 * when the value reads as "any" and a bold font otherwise. A tap reports the item's analyticsName
 * to the listener passed to bind. Both fonts are loaded once per holder and reused on every
 * rebind.
 */
package co.melvono.datinglibrary.app.ui.filters

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.databinding.ItemProfileValueFilterBinding
import co.melvono.datinglibrary.domain.filters.AnalyticsName
import co.melvono.datinglibrary.domain.filters.ValueFilterItem

class FilterViewHolder(
    private val binding: ItemProfileValueFilterBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Loaded when the holder is created, not per bind, so recycling a row does not load the font
     * again.
     */
    private val lightTypeface =
        ResourcesCompat.getFont(binding.root.context, R.font.inter_light)
    private val boldTypeface =
        ResourcesCompat.getFont(binding.root.context, R.font.inter_bold)

    fun bind(
        item: ValueFilterItem,
        itemClickListener: (AnalyticsName) -> Unit
    ) {
        with(binding) {
            icon.setBackgroundResource(item.resourceIcon)
            listItemTitle.text = item.title
            listItemValue.text = item.value.trimmedValue()
            listItemValue.setTypeface(
                if (item.value.isAny()) {
                    lightTypeface
                } else boldTypeface,
                if (item.value.isAny()) {
                    Typeface.NORMAL
                } else Typeface.BOLD
            )
            // Set again on every bind so a recycled holder reports the item it now shows, not the
            // one it showed before.
            root.setOnClickListener {
                itemClickListener.invoke(item.analyticsName)
            }
        }
    }

    /**
     * True when the lowercased value contains "any" anywhere, as in "Any age", or when the whole
     * value equals "everywhere" ignoring case.
     */
    private fun String.isAny() =
        this.usLowercase.contains(
            "any"
        ) || this.equals("everywhere", true)

    /**
     * A 20-character value becomes its first 17 characters plus "...", 20 characters in all; a
     * value of 17 characters or fewer is returned unchanged.
     */
    private fun String.trimmedValue(): String {
        return takeIf { this.length > VALUE_LIMIT }?.let {
            this.take(VALUE_LIMIT) + ELLIPSIS
        } ?: this
    }

    companion object {
        private const val VALUE_LIMIT = 17
        private const val ELLIPSIS = "..."
    }
}
