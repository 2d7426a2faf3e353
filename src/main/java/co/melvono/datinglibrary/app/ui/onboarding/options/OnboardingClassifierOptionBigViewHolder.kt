/*
 * Shows a Classifier as a large option row. The row and title carry the selection state, and the
 * icon is looked up by icon name. A click reports the row's adapter position.
 */
package co.melvono.datinglibrary.app.ui.onboarding.options

import co.melvono.datinglibrary.databinding.ItemClassifierOptionBigBinding
import co.melvono.datinglibrary.domain.profile.Classifier

class OnboardingClassifierOptionBigViewHolder(
    private val itemBinding: ItemClassifierOptionBigBinding,
    private val icons: HashMap<String, Int>?,
    onItemClicked: (Int) -> Unit
) : BaseOnboardingOptionsViewHolder(itemBinding.root) {

    init {
        // The position is read when the click happens, not when the holder is built, so it stays
        // right after items move.
        itemView.setOnClickListener { onItemClicked(bindingAdapterPosition) }
    }

    override fun bindViews(item: Classifier): Unit = with(itemBinding) {
        root.isSelected = item.isSelected
        classifierTitle.isSelected = item.isSelected
        classifierTitle.text = item.title
        // If there is no map, or the map has no entry for the icon name, the image is left
        // unchanged.
        icons?.let {
            it[item.iconName]?.also { id -> classifierImage.setImageResource(id) }
        }
    }
}
