/*
 * Shows a full-screen dialog that cannot be cancelled and asks for the notification permission
 * while an animation loops. Continue passes the work to PermissionTracking with two callbacks and
 * the permission launcher. When the launcher returns a result, the dialog either dismisses or
 * shows a rationale, and acknowledging the rationale closes both dialogs. The secondary button
 * dismisses without asking for anything.
 */
package co.melvono.datinglibrary.app.ui.notification

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showPermissionRequired
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.app.ui.PermissionTracking
import co.melvono.datinglibrary.databinding.FragmentOnboardingNotificationBinding
import com.airbnb.lottie.LottieDrawable

class EnableNotificationDialogFragment :
    BindingDialogFragment<FragmentOnboardingNotificationBinding>(FragmentOnboardingNotificationBinding::inflate) {

    companion object {
        const val TAG = "notification.dialog.fragment.tag"

        /**
         * This constant exists only from API 33, so every use must be guarded by an SDK check, as
         * in showNotificationPermissionRationale.
         */
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        const val NOTIFICATION_PERMISSION = Manifest.permission.POST_NOTIFICATIONS

        fun newInstance(): EnableNotificationDialogFragment {
            return EnableNotificationDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogSlideBottomFullScreen)
        // Back presses and outside taps do nothing, so only the two buttons or the permission
        // outcome can close the dialog.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundResource(R.drawable.bg_window_primary)
        binding.continueButton.setSafeClickListener {
            continueClicked()
        }
        binding.secondaryActionButton.setSafeClickListener {
            dismiss()
        }

        // Play animation
        binding.animationView.apply {
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    /**
     * This is registered in the property initializer, so registration happens before the fragment
     * starts, which the Activity Result API requires. The callback reads binding later, once the
     * view exists.
     */
    private val requestNotificationPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            binding.animationView.cancelAnimation()
            if (isGranted) {
                // Permission granted: continue your flow
                dismiss()
            } else {
                // Permission rejected: show cancellation explainer and handle it
                showNotificationPermissionRationale()
            }
        }

    private fun continueClicked() {
        // The two callbacks do the same things as the launcher's granted and denied branches:
        // dismiss, or show the rationale.
        PermissionTracking.trackNotificationPermission(
            this,
            { dismiss() },
            { showNotificationPermissionRationale() },
            requestNotificationPermissionsLauncher
        )
    }

    private fun showNotificationPermissionRationale() {
        // Below API 33 nothing is shown here, so a denial leaves this dialog open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().showPermissionRequired(
                NOTIFICATION_PERMISSION
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // Acknowledging the rationale also closes this dialog.
                dismiss()
            }
        }
    }
}
