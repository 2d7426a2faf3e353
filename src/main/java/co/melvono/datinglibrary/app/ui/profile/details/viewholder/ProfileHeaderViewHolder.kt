/*
 * Binds the profile header: name, age, occupation and the verification badge are set once per
 * bind, while the location text follows the view model's distanceToUser stream and changes with
 * each emission.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import androidx.core.view.isVisible
import co.melvono.datinglibrary.app.ui.profile.details.ProfileHeaderViewModel
import co.melvono.datinglibrary.databinding.ItemProfileHeaderBinding
import co.melvono.datinglibrary.utils.observeOnUi

class ProfileHeaderViewHolder(private val binding: ItemProfileHeaderBinding) :
    ProfileViewInfoHolder<ProfileHeaderViewModel>(binding.root) {

    override fun bind(viewModel: ProfileHeaderViewModel) {
        super.bind(viewModel)

        with(binding) {
            name.text = viewModel.name
            age.text = viewModel.age
            occupation.text = viewModel.occupation

            profileVerificationBadge.isVisible = viewModel.verificationVisible

            // Updates can arrive after bind returns, whenever the distance emits again.
            viewModel.distanceToUser.observeOnUi(scope) {
                location.text = it
            }
        }
    }
}
