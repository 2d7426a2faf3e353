/*
 * Onboarding step where the user picks one of three gender options and the choice is saved to the
 * shared onboarding profile. onViewCreated sets up back navigation, then setupView, then the
 * continue handler. setupView binds the three options and replays any stored gender through
 * performClick, so a restored choice takes the same path as a tap. Continue stays disabled and
 * dimmed while the profile has no gender. On continue, the choice is written to the parent view
 * model, the profile is updated, an event is tracked and the router advances.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.clearTopTint
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.profileGender
import co.melvono.datinglibrary.app.extensions.setDrawableTopTint
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel
import co.melvono.datinglibrary.databinding.FragmentOnboardingGenderBinding
import co.melvono.datinglibrary.domain.profile.ProfileGender
import co.melvono.datinglibrary.manager.CloudEventManager
import javax.inject.Inject

class OnboardingGenderFragment: BindingFragment<FragmentOnboardingGenderBinding>(
    FragmentOnboardingGenderBinding::inflate
) {
    companion object {
        fun newInstance() = OnboardingGenderFragment()

        private const val MALE = "Male"
        private const val FEMALE = "Female"
        private const val OTHER = "Other"
    }

    /**
     * Holds one of the companion constants once an option is clicked, and stays null before that.
     * onContinueClicked copies it into the profile.
     */
    private var selectedGender: String? = null

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var router: OnboardingPagesRouter

    /**
     * Scoped to the parent fragment, so this step shares one userProfile with the other onboarding
     * pages. requireParentFragment throws if the fragment is not hosted inside one.
     */
    private val parentViewModel: OnboardingViewModel by lazy { injectParentViewModel() }

    private lateinit var maleCheckBox: CheckedTextView
    private lateinit var femaleCheckBox: CheckedTextView
    private lateinit var otherCheckBox: CheckedTextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarContainer.toolbarImage.apply {
            setImage(R.drawable.ic_arrow_back_white_24)
            setSafeClickListener { router.goBack() }
        }

        setupView()

        binding.continueButton.setSafeClickListener { onContinueClicked() }
    }

    private fun injectParentViewModel(): OnboardingViewModel {
        return ViewModelProvider(requireParentFragment()).get(
            OnboardingViewModel::class.java
        )
    }

    private fun setupView() {
        val userProfile = parentViewModel.userProfile
        // The button is disabled only for a null or blank gender. Otherwise it keeps its layout
        // state.
        if (userProfile.gender.isNullOrBlank()) {
            setEnabled(binding.continueButton, false)
        }

        maleCheckBox = binding.genderCheckboxMale
        femaleCheckBox = binding.genderCheckboxFemale
        otherCheckBox = binding.genderCheckboxOther

        maleCheckBox.setSafeClickListener {
            // Re-tapping the option that is already checked does nothing. The user cannot clear
            // the selection, and the description is not cleared twice.
            if (!maleCheckBox.isChecked) {
                maleCheckBox.isChecked = true
                femaleCheckBox.isChecked = false
                otherCheckBox.isChecked = false
                // The Other option never gets a top tint, so only the other named option needs its
                // tint removed.
                femaleCheckBox.clearTopTint()
                maleCheckBox.setDrawableTopTint(R.color.primary_orange)
                binding.genderOtherDescriptionGroup.visibility = View.GONE
                selectedGender = MALE
                // Drops any description typed under Other, so it does not survive a switch to a
                // named option.
                binding.genderOtherDescriptionEditText.text.clear()
                setEnabled(binding.continueButton, true)
            }
        }

        femaleCheckBox.setSafeClickListener {
            if (!femaleCheckBox.isChecked) {
                maleCheckBox.isChecked = false
                femaleCheckBox.isChecked = true
                otherCheckBox.isChecked = false
                maleCheckBox.clearTopTint()
                femaleCheckBox.setDrawableTopTint(R.color.primary_orange)
                binding.genderOtherDescriptionGroup.visibility = View.GONE
                selectedGender = FEMALE
                binding.genderOtherDescriptionEditText.text.clear()
                setEnabled(binding.continueButton, true)
            }
        }

        otherCheckBox.setSafeClickListener {
            if (!otherCheckBox.isChecked) {
                maleCheckBox.isChecked = false
                femaleCheckBox.isChecked = false
                otherCheckBox.isChecked = true
                maleCheckBox.clearTopTint()
                femaleCheckBox.clearTopTint()
                // Shows the free-text description. Earlier text is kept, because only the Male and
                // Female handlers clear it.
                binding.genderOtherDescriptionGroup.visibility = View.VISIBLE
                selectedGender = OTHER
                setEnabled(binding.continueButton, true)
            }
        }

        // Runs after the listeners are attached, so performClick sets the checks, tints,
        // selectedGender and button state exactly as a tap would. An unmatched gender leaves every
        // option unchecked.
        when (userProfile.profileGender) {
            ProfileGender.FEMALE -> femaleCheckBox.performClick()
            ProfileGender.MALE -> maleCheckBox.performClick()
            ProfileGender.OTHER -> otherCheckBox.performClick()
            else -> {}
        }
    }

    // A disabled button is also dimmed with a color filter.
    private fun setEnabled(button: ImageButton, isEnabled: Boolean) {
        button.isEnabled = isEnabled
        if (isEnabled) {
            button.clearColorFilter()
        } else {
            // DST_IN keeps the button's own colors and scales their alpha by the filter color's
            // alpha, so the button fades without taking on that color.
            button.setColorFilter(requireContext().getCompatColor(R.color.white_20), PorterDuff.Mode.DST_IN)
        }
    }

    private fun onContinueClicked() {
        // Must run before updateProfile so the update sees the new gender. Only the gender value
        // is stored here, not the description text.
        parentViewModel.userProfile.gender = selectedGender
        parentViewModel.updateProfile(true)
        cloudEventManager.track("signup_profiledetails_changed", "profiledetail", "gender")
        router.next()
    }
}
