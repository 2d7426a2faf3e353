/*
 * Shows the onboarding welcome step, greeting the user by the first name in the injected UserModel
 * profile and moving the onboarding flow forward when continue is tapped. Navigation goes through
 * the injected OnboardingPagesRouter. The view model comes from the parent fragment's
 * ViewModelProvider, so this fragment must be hosted inside a parent fragment. It is resolved
 * lazily on first access.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.FragmentOnboardingWelcomeBinding
import co.melvono.datinglibrary.manager.CloudEventManager
import javax.inject.Inject

class OnboardingWelcomeFragment : BindingFragment<FragmentOnboardingWelcomeBinding>(
    FragmentOnboardingWelcomeBinding::inflate
) {

    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var router: OnboardingPagesRouter
    val viewModel: OnboardingViewModel by lazy { injectParentViewModel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow gets its icon and a goBack handler but is made INVISIBLE, so it keeps its
        // place in the toolbar layout and takes no taps.
        with(binding.toolbarContainer.toolbarImage) {
            setImage(R.drawable.ic_arrow_back_white_24)
            setSafeClickListener { router.goBack() }
            visibility = View.INVISIBLE
        }

        setUpViews()

        binding.continueButton.setSafeClickListener { onContinueClicked() }
    }

    /**
     * requireParentFragment throws IllegalStateException when there is no parent fragment, so
     * viewModel must not be read before the fragment is attached.
     */
    private fun injectParentViewModel(): OnboardingViewModel =
        ViewModelProvider(requireParentFragment()).get(OnboardingViewModel::class.java)

    private fun setUpViews() {
        with(userModel.profile) {
            binding.welcomeTitleText.text = getString(R.string.onboarding_welcome_title, firstName)
        }
    }

    private fun onContinueClicked() {
        // The event is tracked before router.next().
        cloudEventManager.track("signup_almostthere")
        router.next()
    }

    companion object {
        fun newInstance(): OnboardingWelcomeFragment = OnboardingWelcomeFragment()
    }
}
