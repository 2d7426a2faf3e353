/*
 * Fills a profile's basic-info card from its view model: height, education, religion and community
 * are always set, while the profession and raised-in rows are hidden whenever their value is null.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import androidx.core.view.isVisible
import co.melvono.datinglibrary.app.ui.profile.details.BasicInfoViewModel
import co.melvono.datinglibrary.databinding.ItemBasicInfoBinding

class BasicInfoViewHolder(private val binding: ItemBasicInfoBinding) :
    ProfileViewInfoHolder<BasicInfoViewModel>(binding.root) {

    override fun bind(viewModel: BasicInfoViewModel) {
        super.bind(viewModel)

        with(binding) {
            height.text = viewModel.height
            education.text = viewModel.education

            profession.text = viewModel.occupation
            // A null occupation hides the row rather than leaving a blank line in the card.
            profession.isVisible = viewModel.occupation != null

            religion.text = viewModel.religion
            community.text = viewModel.community

            raisedIn.text = viewModel.raisedIn
            raisedIn.isVisible = viewModel.raisedIn != null
        }
    }
}
