/*
 * Binds one CountryConfig into the big option row, setting the selected state on both the row and
 * its title, the display name as text and the flag as the image. The click listener is set once,
 * in init, and reports the row's current adapter position rather than a stored item, so it stays
 * correct after the row is recycled.
 */
package co.melvono.datinglibrary.features.onboarding.ui

import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.toBitmap
import co.melvono.datinglibrary.app.ui.common.RecyclerViewHolder
import co.melvono.datinglibrary.databinding.ItemClassifierOptionBigBinding
import co.melvono.datinglibrary.domain.filter.settings.location.CountryConfig

class OnboardingLocationOptionBigViewHolder(
    private val itemBinding: ItemClassifierOptionBigBinding,
    onItemClicked: (Int) -> Unit,
) : RecyclerView.ViewHolder(
    itemBinding.root
), RecyclerViewHolder<CountryConfig> {

    init {
        itemView.setOnClickListener { onItemClicked.invoke(bindingAdapterPosition) }
    }

    override fun bindViews(item: CountryConfig) {
        itemBinding.root.isSelected = item.isSelected
        itemBinding.classifierTitle.isSelected = item.isSelected
        itemBinding.classifierTitle.text = item.displayName
        // When there is no flag, the image is cleared so that a recycled row does not keep the
        // previous country's flag.
        item.flag?.let {
            itemBinding.classifierImage.setImageBitmap(it.toBitmap())
        } ?: itemBinding.classifierImage.setImageDrawable(null)

    }


}
