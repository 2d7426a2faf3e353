/*
 * Shows the onboarding details as a list that grows one detail at a time. The view model's shown
 * details and answers lists are passed to the adapter, and each answer arrives through the adapter
 * callback. That callback records the answer with updateProfile and may append the next detail
 * from allDetails. The continue button is enabled only when every detail in allDetails has an
 * answer. A click either shows an error dialog or hands off to continueClicked.
 */
package co.melvono.datinglibrary.features.onboarding.ui

import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.startViewAnimation
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.databinding.FragmentOnboardingDilDetailsBinding
import co.melvono.datinglibrary.utils.UiUtils

class OnboardingDilDetailsFragment :
    BaseFragment<FragmentOnboardingDilDetailsBinding, OnboardingDilDetailsViewModel>(
        FragmentOnboardingDilDetailsBinding::inflate,
        OnboardingDilDetailsViewModel::class.java,
    ) {
    /**
     * Assigned in bindViewModel before the adapter can call back, and read inside that callback to
     * append details.
     */
    private lateinit var userDilAdapter: OnboardingUserDilDetailsAdapter

    override fun bindViewModel(viewModel: OnboardingDilDetailsViewModel) {
        binding.apply {
            initToolbar(viewModel)
            // Sets the initial state from answers loaded with the profile; for example, 3 answers
            // of 3 details enables it, and 2 of 3 does not.
            continueButton.isEnabled =
                viewModel.userInputDilDetails.size == viewModel.allDetails.size

            userDilAdapter = OnboardingUserDilDetailsAdapter(
                viewModel.availableDilDetails,
                viewModel.userInputDilDetails,
                { detail, value ->
                    val alreadyAdded =
                        viewModel.userInputDilDetails.any { detail.identifier == it.identifier }

                    viewModel.updateProfile(detail, value)

                    // Editing an earlier answer never appends a detail, and appending stops once
                    // all details have been appended. The next detail's index in allDetails is
                    // the count of details shown, which the adapter appends to.
                    val nextDetailIndex = viewModel.availableDilDetails.size
                    // With allDetails of size 4 and 2 details shown, a first answer to the second
                    // detail appends allDetails[2].
                    if (nextDetailIndex < viewModel.allDetails.size && !alreadyAdded) {
                        val newDetail = viewModel.allDetails[nextDetailIndex]
                        userDilAdapter.addDilDetail(newDetail)

                        // Scroll to the newly added item
                        dilDetailsContainer.scrollToPosition(userDilAdapter.itemCount - 1)
                    }

                    // Recomputed after every answer, because a null value removes an answer and
                    // can disable the button again.
                    continueButton.isEnabled =
                        viewModel.userInputDilDetails.size == viewModel.allDetails.size
                },
            )
            dilDetailsContainer.apply {
                layoutManager = LinearLayoutManager(context)
                if (adapter == null) {
                    adapter = userDilAdapter
                }
            }

            continueButton.setSafeClickListener(2000L) {
                // The dialog shows when a shown detail has no answer, for example 3 shown and 2
                // answered; otherwise the view model saves and navigates.
                if (viewModel.availableDilDetails.size > viewModel.userInputDilDetails.size) {
                    UiUtils.showDialog(
                        requireContext(),
                        getString(R.string.error_form_title),
                        getString(R.string.error_form_message),
                    )
                } else {
                    viewModel.continueClicked()
                }
            }

            progressImage.startViewAnimation(R.anim.pulsate, 3)
        }
    }

    /**
     * The back arrow only delegates to the view model, which asks the router to go back.
     */
    private fun initToolbar(viewModel: OnboardingDilDetailsViewModel) {
        binding.toolbarContainer.toolbarImage.apply {
            setImage(R.drawable.ic_arrow_back_white_24)
            setSafeClickListener {
                viewModel.goBack()
            }
        }
    }

    companion object {
        fun newInstance() = OnboardingDilDetailsFragment()
    }
}
