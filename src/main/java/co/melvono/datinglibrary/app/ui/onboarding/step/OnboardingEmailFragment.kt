/*
 * Collects and validates the user's e-mail address as one onboarding step. The address lives in
 * the profile of an OnboardingViewModel obtained from the parent fragment, so the other steps see
 * it, and onResume fills the input from it. Each edit re-checks the text, which enables or dims
 * the continue button and hides the error. On continue, a signed-in Firebase user is reloaded,
 * their address is updated and a verification mail is sent before the profile is saved, the event
 * tracked and the router advanced. Without a signed-in user the step advances straight away.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel
import co.melvono.datinglibrary.databinding.FragmentOnboardingEmailBinding
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.UiUtils
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject

class OnboardingEmailFragment : BindingFragment<FragmentOnboardingEmailBinding>(FragmentOnboardingEmailBinding::inflate) {

    @Inject
    lateinit var router: OnboardingPagesRouter

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    /**
     * Lazy so the lookup runs on first use, when a parent fragment exists; requireParentFragment
     * throws if there is none.
     */
    private val parentViewModel: OnboardingViewModel by lazy { injectParentViewModel() }

    companion object {
        fun newInstance(): OnboardingEmailFragment {
            return OnboardingEmailFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarContainer.toolbarImage.setImage(R.drawable.ic_arrow_back_white_24)
        binding.toolbarContainer.toolbarImage.setSafeClickListener {
            router.goBack()
        }

        binding.continueButton.setSafeClickListener {
            onContinueClicked()
        }

        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Hiding the error here means an error shown by a failed continue goes away as
                // soon as the user edits the address.
                setEnabled(binding.continueButton, isValidEmail(editable))
                binding.emailError.visibility = View.GONE
            }
        })
    }

    override fun onResume() {
        super.onResume()

        if (isValidEmail(parentViewModel.userModel.profile.email)) {
            setEnabled(binding.continueButton, true)
        } else {
            setEnabled(binding.continueButton, true)
        }

        // setText fires afterTextChanged, so the button state ends up following the stored
        // address. A null stored address gives empty text, which disables the button.
        binding.emailInput.setText(parentViewModel.userModel.profile.email)
    }

    /**
     * The null and blank checks run first, so UiUtils.isEmailValid only ever sees non-blank text.
     */
    private fun isValidEmail(editable: CharSequence?) =
            editable != null && !editable.isBlank() && UiUtils.isEmailValid(editable)

    private fun injectParentViewModel() =
            ViewModelProvider(requireParentFragment()).get(OnboardingViewModel::class.java)

    private fun onContinueClicked() {

        val user = FirebaseAuth.getInstance().currentUser

        val email = binding.emailInput.text?.toString()

        // The text is checked again at click time; invalid input shows the error and keeps the
        // user on this step.
        if (email == null || email.isBlank() || !UiUtils.isEmailValid(email)) {
            binding.emailError.visibility = View.VISIBLE
            return
        }

        // Refresh the signed-in user, then change their e-mail and send a verification mail
        if (user != null) {
            // Firebase calls are asynchronous; onboarding continues only once reload and updateEmail
            // have both succeeded, otherwise the error is shown.
            user.reload()
                .onSuccessTask { user.updateEmail(email) }
                .addOnCompleteListener { updatedAuth ->
                    if (view == null) return@addOnCompleteListener
                    // This succeeds only when both reload and updateEmail succeeded. The result of
                    // sendEmailVerification is not awaited, so onboarding continues whether or not
                    // the mail goes out.
                    if (updatedAuth.isSuccessful) {
                        user.sendEmailVerification()
                        continueOnboardingProcess()
                    } else {
                        binding.emailError.visibility = View.VISIBLE
                    }
                }
        } else {
            // With no signed-in user the address is only stored in the profile, and no Firebase
            // account is changed.
            continueOnboardingProcess()
        }
    }

    private fun continueOnboardingProcess() {
        // The address is written into the shared profile before updateProfile(true), so the save
        // includes it.
        parentViewModel.userModel.profile.email = binding.emailInput.text?.toString()

        parentViewModel.updateProfile(true)

        cloudEventManager.track("signup_profiledetails_changed", "profiledetail", "email")

        router.next()
    }

    /**
     * For the disabled look, DST_IN keeps the icon's shape but scales its alpha by the alpha of
     * the white_20 colour, which dims it. Enabling clears that filter.
     */
    private fun setEnabled(imageButton: ImageButton, isEnabled: Boolean) {
        imageButton.isEnabled = isEnabled
        if (isEnabled) {
            imageButton.clearColorFilter()
        } else {
            imageButton.setColorFilter(
                    requireContext().getCompatColor(R.color.white_20),
                    PorterDuff.Mode.DST_IN
            )
        }
    }
}
