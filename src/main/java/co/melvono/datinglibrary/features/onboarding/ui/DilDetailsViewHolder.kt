/*
 * Binds one onboarding question: a title and a chip group with one chip per option, where the chip
 * matching the user's saved answer is preselected. The saved answer is found by its header. A tap
 * stores the chosen index and text in local variables caught by the click listener, sends the
 * choice through updateProfile, and redraws all chips with the new selection.
 */
package co.melvono.datinglibrary.features.onboarding.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.ui.view.Tag
import co.melvono.datinglibrary.app.ui.view.TagView
import co.melvono.datinglibrary.databinding.ItemOnboardingChipBinding
import co.melvono.datinglibrary.databinding.ItemOnboardingDilDetailsBinding
import co.melvono.datinglibrary.domain.profile.DilDetail
import co.melvono.datinglibrary.domain.profile.UserDilDetail

class DilDetailsViewHolder(
    private val binding: ItemOnboardingDilDetailsBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val inflater = LayoutInflater.from(itemView.context)

    fun bind(
        dilDetail: UserDilDetail,
        selectedDilDetails: List<DilDetail>,
        updateProfile: (UserDilDetail, String) -> Unit
    ) {
        // The saved answer is matched to this question by header, and then to an option whose
        // header equals the answer's description. If either step finds nothing, indexOfFirst gives
        // -1 and no chip starts selected.
        val selectedDilDetail = selectedDilDetails.firstOrNull { it.header == dilDetail.header }
        var selectedOption = dilDetail.options.indexOfFirst { it.header == selectedDilDetail?.description }
        var selectedDescription = ""

        binding.dilDetailsTitle.text = dilDetail.header

        val dillDetailsChipGroup = binding.dillDetailsChipGroup
        // The lambda's receiver is the Tag being drawn, so this is that tag. Each tag inflates its
        // own chip, and its selected state comes from the Tag.
        dillDetailsChipGroup.bindTag = { parent ->
            val tag = this
            val itemBinding = ItemOnboardingChipBinding.inflate(inflater, parent, false)

            itemBinding.text.text = tag.text
            itemBinding.text.isSelected = tag.selected

            itemBinding.root
        }

        addTagsToView(dillDetailsChipGroup, dilDetail, selectedOption)

        // The redraw after updateProfile rebuilds every chip, so the old selection is cleared and
        // the tapped position is highlighted.
        dillDetailsChipGroup.onTagClickListener = { tag, position ->
            selectedOption = position
            selectedDescription = tag.text

            updateProfile(dilDetail, selectedDescription)
            addTagsToView(dillDetailsChipGroup, dilDetail, selectedOption)
        }
    }

    private fun addTagsToView(view: TagView, dilDetail: UserDilDetail, selectedOption: Int) {
        // An option with a null header shows as an empty chip. Exactly one chip is marked selected
        // when selectedOption is a valid index.
        view.addTags(dilDetail.options.mapIndexed { index, option ->
            Tag(option.header ?: "", index == selectedOption)
        })
    }
}
