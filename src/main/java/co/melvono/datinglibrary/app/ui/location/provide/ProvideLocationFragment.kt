/*
 * Shows a full-screen dialog that asks the user for fine location permission and cannot be
 * dismissed by back press or outside taps. Its primary button launches the system permission
 * request, and the grant result goes to positiveResult or negativeResult before the dialog
 * dismisses itself. A Lottie animation loops only while the fragment is resumed.
 */
package co.melvono.datinglibrary.app.ui.location.provide

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.databinding.FragmentOnboardingLocationBinding
import com.airbnb.lottie.LottieDrawable

class ProvideLocationFragment :
    BindingDialogFragment<FragmentOnboardingLocationBinding>(FragmentOnboardingLocationBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE, R.style.DialogSlideBottomFullScreen
        )
        // With this off, the dialog closes only through the permission result callback.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            root.setBackgroundResource(R.drawable.bg_window_primary)
            primaryActionButton.setSafeClickListener {
                requestLocationPermissionLauncher.launch(ACCESS_FINE_LOCATION)
            }
            // Only one action is offered, so the dialog ends only after the user answers the
            // permission prompt.
            secondaryActionButton.isVisible = false
            // The animation loops until onPause cancels it, and onResume starts it again each
            // time.
            animationView.repeatCount = LottieDrawable.INFINITE
        }
    }

    override fun onResume() {
        super.onResume()
        binding.animationView.playAnimation()
    }

    override fun onPause() {
        binding.animationView.cancelAnimation()
        super.onPause()
    }

    /**
     * This is registered in a property initializer so that it exists before the fragment reaches
     * STARTED, as the Activity Result API requires. The lambda receives true only when the
     * permission was granted.
     */
    private val requestLocationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onLocationPermissionUserAction(it)
        }

    private fun onLocationPermissionUserAction(isGranted: Boolean) {
        if (isGranted) positiveResult() else negativeResult()
        // The dialog dismisses after either outcome, so each showing makes at most one request.
        dismiss()
    }

    companion object {
        fun newInstance() = ProvideLocationFragment()
        const val TAG = "provide.location.fragment.tag"
    }
}
