/*
 * Asks for location permission during onboarding. The primary button hands a continue callback and
 * the permission launcher to PermissionTracking. A launcher result either continues or shows a
 * rationale dialog. The secondary button opens that dialog directly. Continuing has the shared
 * onboarding view model send the location, then routes onward, and the animation plays only while
 * the fragment is resumed.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.app.ui.PermissionTracking
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel
import co.melvono.datinglibrary.databinding.FragmentOnboardingLocationBinding
import co.melvono.datinglibrary.utils.UiUtils
import javax.inject.Inject

class OnboardingLocationFragment : BindingFragment<FragmentOnboardingLocationBinding>(FragmentOnboardingLocationBinding::inflate) {

    @Inject
    lateinit var router: OnboardingPagesRouter
    private val parentViewModel by lazy { injectParentViewModel() }
    /**
     * Registered in a property initializer because result launchers must be registered before the
     * fragment is started.
     */
    private val requestLocationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onLocationPermissionUserAction(isGranted)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarContainer.toolbarImage.setImage(R.drawable.ic_arrow_back_white_24)
        binding.toolbarContainer.toolbarImage.setSafeClickListener { router.goBack() }

        // Repeat the animation indefinitely
        binding.animationView.repeatCount = -1

        binding.primaryActionButton.setSafeClickListener {
            val context: Context = requireContext()
            // Any permission result from the launcher comes back through
            // onLocationPermissionUserAction.
            PermissionTracking.trackLocationPermission(context, {continueClicked()}, requestLocationPermissionLauncher)
        }

        binding.secondaryActionButton.setSafeClickListener { showLocationPermissionRationale() }
    }

    /**
     * Paired with the cancel in onPause, so the infinite animation runs only while the screen is
     * resumed.
     */
    override fun onResume() {
        super.onResume()
        binding.animationView.playAnimation()
    }

    override fun onPause() {
        binding.animationView.cancelAnimation()
        super.onPause()
    }

    /**
     * Starts the location update before routing, so the request is already made as this step is
     * left.
     */
    internal fun continueClicked() {
        parentViewModel.getAndUpdateLocationToServer()
        router.next()
    }

    /**
     * Uses the same parent-scoped OnboardingViewModel as the other onboarding steps.
     */
    private fun injectParentViewModel(): OnboardingViewModel {
        val parentFragment: Fragment = requireParentFragment()
        return ViewModelProvider(parentFragment)[OnboardingViewModel::class.java]
    }

    private fun showLocationPermissionRationale() {
        UiUtils.showDialog(
            requireContext(),
            getString(R.string.enable_location),
            getString(R.string.enable_location_message),
            { dialog, _ ->
                dialog.dismiss()
                // Only the label changes. The click handler set in onViewCreated still calls
                // PermissionTracking.
                binding.primaryActionButton.text = getString(R.string.action_go_to_settings)
            },
        )
    }

    /**
     * A denial reopens the rationale dialog, so each refusal leads back to it.
     */
    private fun onLocationPermissionUserAction(isGranted: Boolean) {
        if (isGranted) {
            continueClicked()
        } else {
            showLocationPermissionRationale()
        }
    }

    companion object {
        fun newInstance(): OnboardingLocationFragment = OnboardingLocationFragment()
    }

}
