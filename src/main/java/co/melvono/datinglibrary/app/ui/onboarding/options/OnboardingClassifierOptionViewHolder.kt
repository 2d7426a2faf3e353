/*
 * Shows a Classifier as a standard option row. The row, title and subtitle mirror the selection
 * state, and the subtitle holds the translated title when one exists.
 */
package co.melvono.datinglibrary.app.ui.onboarding.options

import android.view.View
import co.melvono.datinglibrary.databinding.ItemClassifierOptionBinding
import co.melvono.datinglibrary.domain.profile.Classifier

class OnboardingClassifierOptionViewHolder(
    private val itemBinding: ItemClassifierOptionBinding,
    onItemClicked: (Int) -> Unit
) : BaseOnboardingOptionsViewHolder(itemBinding.root) {

    init {
        // The position is read when the click happens, so it follows items that have moved since
        // binding.
        itemView.setOnClickListener { onItemClicked(bindingAdapterPosition) }
    }

    override fun bindViews(item: Classifier) = with(itemBinding) {
        root.isSelected = item.isSelected
        classifierTitle.isSelected = item.isSelected
        classifierSubtitle.isSelected = item.isSelected
        // A null or empty translated title hides the subtitle with GONE, so it takes no layout
        // space. Any other value sets the text and makes it visible again, which undoes a hide
        // left by an earlier bind.
        if (item.translatedTitle.isNullOrEmpty()) {
            classifierSubtitle.visibility = View.GONE
        } else {
            classifierSubtitle.text = item.translatedTitle
            classifierSubtitle.visibility = View.VISIBLE
        }
        classifierTitle.text = item.title
    }
}
