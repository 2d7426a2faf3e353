/*
 * Intro screen of the verification flow: it wires the close, later and start buttons to the view
 * model and picks an illustration from the user's gender each time the gender flow emits.
 * Cancelability is read from the hosting activity, so the fragment must sit in
 * ProfileVerificationActivity or the cast throws.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

import android.view.View.GONE
import android.view.View.VISIBLE

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.launchWhenStarted
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTint
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.databinding.ProfileVerificationIntroFragmentBinding
import co.melvono.datinglibrary.domain.profile.ProfileGender
import co.melvono.datinglibrary.utils.observeOnUi

class ProfileVerificationIntroFragment : BaseFragment<ProfileVerificationIntroFragmentBinding, ProfileVerificationIntroViewModel>(
  ProfileVerificationIntroFragmentBinding::inflate,
  ProfileVerificationIntroViewModel::class.java
) {

  override fun bindViewModel(viewModel: ProfileVerificationIntroViewModel) {
    val isCancelable = (requireActivity() as ProfileVerificationActivity).isCancelable

    listOf(binding.toolbarContainer.toolbarImage, binding.buttonLater).forEach { view ->
      view.setSafeClickListener { viewModel.onCloseClicked() }
    }

    binding.buttonStart.setSafeClickListener { viewModel.onStarClicked() }

    // When the flow is not cancelable, the toolbar image and the later button are both hidden,
    // which removes both ways to close from this screen.
    with (binding.toolbarContainer.toolbarImage) {
      if (isCancelable) {
        setImage(R.drawable.ic_close_white_24)
        setTint(R.color.primary_violet)
      }

      visibility = if (isCancelable) VISIBLE else GONE
    }

    with(binding.buttonLater) {
      visibility = if (isCancelable) VISIBLE else GONE
    }

    launchWhenStarted {
      viewModel.gender.observeOnUi(viewScope) { gender: ProfileGender ->
        binding.introImage.setImageResource(
          when(gender) {
            // Each emitted gender replaces the image, and any gender other than FEMALE gets the
            // male illustration.
            ProfileGender.FEMALE -> R.drawable.ic_verification_female
            else -> R.drawable.ic_verification_male
          }
        )
      }
    }
  }

  companion object {
    fun newInstance(): ProfileVerificationIntroFragment = ProfileVerificationIntroFragment()
  }
}
