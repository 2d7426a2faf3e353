/*
 * Asks the user to allow push notifications during onboarding, over a looping animation. Continue
 * hands the check to PermissionTracking with a granted callback, a denied callback and the
 * permission launcher. The launcher's result is tracked as yes or no, then either moves on or
 * shows a rationale dialog. "Not now" tracks its own event and moves on. Every way forward goes
 * through goToNextScreen, which stops the animation before calling the router.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showPermissionRequired
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.app.ui.PermissionTracking
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.databinding.FragmentOnboardingNotificationBinding
import co.melvono.datinglibrary.manager.CloudEventManager
import javax.inject.Inject

class OnboardingNotificationFragment : BindingFragment<FragmentOnboardingNotificationBinding>(FragmentOnboardingNotificationBinding::inflate) {

    companion object {
        /**
         * The constant only exists from API 33, so its use below sits behind an SDK version check.
         */
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        const val NOTIFICATION_PERMISSION = Manifest.permission.POST_NOTIFICATIONS

        fun newInstance(): OnboardingNotificationFragment {
            return OnboardingNotificationFragment()
        }
    }
    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var router: OnboardingPagesRouter

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * which the Activity Result API requires.
     */
    private val requestNotificationPermissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        cloudEventManager.track("signup_pushallow_click", "pushallow", if (isGranted) "yes" else "no")
        if (isGranted) {
            goToNextScreen()
        } else {
            showNotificationPermissionRationale()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarContainer.toolbarImage.apply {
            setImage(R.drawable.ic_arrow_back_white_24)
            setSafeClickListener {
                router.goBack()
            }
        }

        binding.apply {
            continueButton.setSafeClickListener {
                continueClicked()
            }
            secondaryActionButton.setSafeClickListener {
                cloudEventManager.track("signup_pushnotnow_click")
                goToNextScreen()
            }
            // Loop the animation forever
            animationView.repeatCount = -1
            animationView.playAnimation()
        }
    }

    private fun continueClicked() {
        PermissionTracking.trackNotificationPermission(
            this,
            {
                goToNextScreen()
            },
            {
                showNotificationPermissionRationale()
            },
            requestNotificationPermissionsLauncher,
        )
    }

    private fun showNotificationPermissionRationale() {
        // Below API 33 this does nothing, so a denial on older versions leaves the user on this
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Dismissing the dialog also advances, so a denial never blocks onboarding on API 33
            // and above.
            requireContext().showPermissionRequired(NOTIFICATION_PERMISSION) { di, _ ->
                di.dismiss()
                goToNextScreen()
            }
        }
    }

    private fun goToNextScreen() {
        // The animation repeats with no end count, so it is cancelled before the page changes.
        binding.animationView.cancelAnimation()
        router.next()
    }
}
