/*
 * Onboarding step where the user picks which gender they want to be shown, from four
 * CheckedTextViews that behave as a single-choice group. Each option's click listener unchecks the
 * other three, stores the matching companion constant in selectedGenderPref and enables the
 * continue button. Continue writes that value into the profile held by the parent fragment's
 * OnboardingViewModel, calls updateProfile(true), tracks a cloud event and asks the router for the
 * next page. setupView must run before anything reads the lateinit checkbox fields.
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
import co.melvono.datinglibrary.app.extensions.setDrawableTopTint
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel
import co.melvono.datinglibrary.databinding.FragmentOnboardingGenderPrefBinding
import co.melvono.datinglibrary.manager.CloudEventManager

import javax.inject.Inject

class OnboardingGenderPrefFragment : BindingFragment<FragmentOnboardingGenderPrefBinding>(FragmentOnboardingGenderPrefBinding::inflate) {

    @Inject
    lateinit var router: OnboardingPagesRouter
    @Inject
    lateinit var cloudEventManager: CloudEventManager

    private lateinit var femalePrefCheckBox: CheckedTextView
    private lateinit var malePrefCheckBox: CheckedTextView
    private lateinit var otherPrefCheckBox: CheckedTextView
    private lateinit var everyonePrefCheckBox: CheckedTextView

    /**
     * Null until a checkbox is clicked, then one of the four companion constants; the choice is
     * kept only in this field until continue copies it into the profile.
     */
    private var selectedGenderPref: String? = null
    /**
     * Resolved on first use, when the parent fragment is available; requireParentFragment throws
     * if this fragment is not hosted inside another fragment.
     */
    private val parentViewModel by lazy { injectParentViewModel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come first: the lines below read the checkbox fields that setupView assigns.
        setupView()

        binding.toolbarContainer.toolbarImage.setImage(R.drawable.ic_arrow_back_white_24)
        binding.toolbarContainer.toolbarImage.setSafeClickListener {
            goBack()
        }
        binding.continueButton.setSafeClickListener {
            onContinueClicked()
        }

        val profile = parentViewModel.userProfile

        // Nothing chosen yet: reset the tints and keep "continue" disabled
        if (selectedGenderPref.isNullOrBlank()) {
            malePrefCheckBox.clearTopTint()
            femalePrefCheckBox.clearTopTint()
            setEnabled(binding.continueButton, false)
        }
        // The "Other" option is shown only when the user's own gender is "Other". With a null
        // gender its visibility stays as the layout sets it.
        profile.gender?.let { gender ->
            if (gender == "Other") {
                otherPrefCheckBox.visibility = View.VISIBLE
            } else {
                otherPrefCheckBox.visibility = View.GONE
            }
        }
    }

    private fun injectParentViewModel(): OnboardingViewModel {
        return ViewModelProvider(requireParentFragment()).get(OnboardingViewModel::class.java)
    }

    private fun setupView() {

        malePrefCheckBox = binding.genderPrefCheckboxMale
        femalePrefCheckBox = binding.genderPrefCheckboxFemale
        otherPrefCheckBox = binding.genderPrefCheckboxOther
        everyonePrefCheckBox = binding.genderPrefCheckboxEveryone

        // The tags hold the same strings that are later stored in prefGender.
        malePrefCheckBox.tag = MALE
        femalePrefCheckBox.tag = FEMALE
        otherPrefCheckBox.tag = OTHER
        everyonePrefCheckBox.tag = EVERYONE

        // A click on an already checked box does nothing, so an option cannot be deselected.
        // Together the four listeners keep at most one box checked. Only the male and female boxes
        // get the orange top tint; picking other or everyone clears both tints.
        malePrefCheckBox.setSafeClickListener {
            if (!malePrefCheckBox.isChecked) {
                malePrefCheckBox.isChecked = true
                femalePrefCheckBox.isChecked = false
                otherPrefCheckBox.isChecked = false
                everyonePrefCheckBox.isChecked = false

                femalePrefCheckBox.clearTopTint()
                malePrefCheckBox.setDrawableTopTint(R.color.primary_orange)

                selectedGenderPref = MALE
                setEnabled(binding.continueButton, true)
            }
        }

        femalePrefCheckBox.setSafeClickListener {
            if (!femalePrefCheckBox.isChecked) {
                malePrefCheckBox.isChecked = false
                femalePrefCheckBox.isChecked = true
                otherPrefCheckBox.isChecked = false
                everyonePrefCheckBox.isChecked = false

                malePrefCheckBox.clearTopTint()
                femalePrefCheckBox.setDrawableTopTint(R.color.primary_orange)

                selectedGenderPref = FEMALE
                setEnabled(binding.continueButton, true)
            }
        }

        otherPrefCheckBox.setSafeClickListener {
            if (!otherPrefCheckBox.isChecked) {
                malePrefCheckBox.isChecked = false
                femalePrefCheckBox.isChecked = false
                otherPrefCheckBox.isChecked = true
                everyonePrefCheckBox.isChecked = false

                malePrefCheckBox.clearTopTint()
                femalePrefCheckBox.clearTopTint()

                selectedGenderPref = OTHER
                setEnabled(binding.continueButton, true)
            }
        }

        everyonePrefCheckBox.setSafeClickListener {
            if (!everyonePrefCheckBox.isChecked) {
                malePrefCheckBox.isChecked = false
                femalePrefCheckBox.isChecked = false
                otherPrefCheckBox.isChecked = false
                everyonePrefCheckBox.isChecked = true

                malePrefCheckBox.clearTopTint()
                femalePrefCheckBox.clearTopTint()

                selectedGenderPref = EVERYONE
                setEnabled(binding.continueButton, true)
            }
        }

    }

    /**
     * DST_IN keeps the button's pixels but scales their alpha by the alpha of white_20, which
     * fades the button while it is disabled. clearColorFilter restores the normal look.
     */
    private fun setEnabled(button: ImageButton, enabled: Boolean) {
        button.isEnabled = enabled
        if (enabled) {
            button.clearColorFilter()
        } else {
            button.setColorFilter(requireContext().getCompatColor(R.color.white_20), PorterDuff.Mode.DST_IN)
        }
    }

    /**
     * The button is enabled only after a checkbox click, and that click has already set
     * selectedGenderPref.
     */
    private fun onContinueClicked() {
        parentViewModel.userProfile.prefGender = selectedGenderPref
        parentViewModel.updateProfile(true)
        // The three strings are the event name and its parameter pair, sent the same way every
        // time continue is pressed.
        cloudEventManager.track("signup_profiledetails_changed", "profiledetail", "prefgender")
        moveForward()
    }

    private fun moveForward() {
        router.next()
    }

    private fun goBack() {
        router.goBack()
    }

    companion object {
        fun newInstance(): OnboardingGenderPrefFragment = OnboardingGenderPrefFragment()

        /**
         * Each string is used both as a checkbox tag and as the value saved in prefGender, so
         * changing one changes what the profile stores.
         */
        private const val FEMALE = "Women"
        private const val MALE = "Men"
        private const val EVERYONE = "Everyone"
        private const val OTHER = "Other"
    }

}
