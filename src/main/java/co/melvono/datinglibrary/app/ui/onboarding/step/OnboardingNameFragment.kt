/*
 * Collects the user's first and last name as one onboarding step and saves them into the
 * onboarding view model shared with the parent fragment. The fields are prefilled from that
 * model's userProfile first, and only then get text watchers. Each edit hides the error text and
 * re-enables Continue only while both trimmed names pass the view model's isValidName. Continue
 * checks the names again, writes the trimmed values into the profile, calls updateProfile(true),
 * tracks an event and asks the parent router for the next page.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel
import co.melvono.datinglibrary.databinding.FragmentOnboardingNameBinding
import co.melvono.datinglibrary.manager.CloudEventManager
import javax.inject.Inject

class OnboardingNameFragment : BindingFragment<FragmentOnboardingNameBinding>(FragmentOnboardingNameBinding::inflate) {

    companion object {
        fun newInstance(): OnboardingNameFragment {
            return OnboardingNameFragment()
        }
    }

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var router: OnboardingPagesRouter

    /**
     * Scoped to the parent fragment, so every onboarding step that asks the same provider gets one
     * shared instance; it is created on first use in onViewCreated, and requireParentFragment
     * throws if this fragment has no parent.
     */
    private val parentViewModel: OnboardingViewModel by lazy { injectParentViewModel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarContainer.toolbarImage.apply {
            setImage(R.drawable.ic_arrow_back_white_24)
            setSafeClickListener { onBoardingFragment()?.goBack() }
        }

        binding.continueButton.setOnClickListener {
            onContinueClicked()
        }

        // Prefilling happens before the watchers are added, so these setText calls fire no
        // listener; the explicit call at the end sets the initial button state instead.
        parentViewModel.userProfile.let {
            if (!it.firstName.isNullOrBlank())
                binding.firstNameInput.setText(it.firstName)
            if (!it.lastName.isNullOrBlank())
                binding.lastNameInput.setText(it.lastName)
        }

        binding.firstNameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.nameErrorText.visibility = View.GONE
                setContinueButtonEnabled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.lastNameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.nameErrorText.visibility = View.GONE
                setContinueButtonEnabled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Needed once here because the watchers only react to later edits; with empty fields and a
        // rejecting isValidName the button starts disabled.
        setContinueButtonEnabled()
    }

    /**
     * Navigation goes through the parent fragment; if it does not implement OnboardingPagesRouter
     * this returns null and back or next does nothing.
     */
    private fun onBoardingFragment(): OnboardingPagesRouter? {
        return requireParentFragment() as? OnboardingPagesRouter
    }

    private fun injectParentViewModel(): OnboardingViewModel {
        return ViewModelProvider(requireParentFragment()
        ).get(OnboardingViewModel::class.java)
    }

    private fun setContinueButtonEnabled() {
        binding.continueButton.isEnabled = binding.firstNameInput.isValid() && binding.lastNameInput.isValid()
    }

    private fun onContinueClicked() {
        // Guards the click path on its own, so a tap that reaches here with invalid input shows
        // the error instead of saving.
        if (!binding.firstNameInput.isValid() || !binding.lastNameInput.isValid()) {
            binding.nameErrorText.visibility = View.VISIBLE
            return
        }
        parentViewModel.run {
            userModel.profile.run {
                firstName = binding.firstNameInput.text?.toString()?.trim()
                lastName = binding.lastNameInput.text?.toString()?.trim()
            }
            // Runs only after both names are stored on the profile, so the update sees the new
            // values.
            updateProfile(true)
            cloudEventManager.track("signup_profiledetails_changed", "profiledetail", "name")
        }
        onBoardingFragment()?.next()
    }

    /**
     * A null field counts as invalid; input is trimmed first, so a name of only spaces reaches
     * isValidName as an empty string.
     */
    private fun EditText?.isValid(): Boolean {
        return this != null && parentViewModel.isValidName(text.toString().trim())
    }
}
