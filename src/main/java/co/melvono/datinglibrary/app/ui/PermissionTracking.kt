/*
 * Helpers that decide, for one runtime permission at a time, whether to run the granted action,
 * show a rationale or ask for the permission. The checks run in that order: the granted check
 * first, then the rationale check, then the request. The caller supplies a launcher it has already
 * registered. The outcome of the request arrives through that launcher's own callback, not through
 * these methods, so onGranted runs only when the permission was already held.
 */
package co.melvono.datinglibrary.app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import net.teltelix.permissionlauncher.hasPermission

object PermissionTracking {
    fun trackMicPermission(fragment: Fragment,
                           onGranted: () -> Unit,
                           rationale: () -> Unit,
                           requestPermissionLauncher: ActivityResultLauncher<String>) {
        if (fragment.hasPermission(
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            onGranted()
        } else if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            rationale()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    fun trackNotificationPermission(fragment: Fragment,
                                    onGranted: () -> Unit,
                                    rationale: () -> Unit,
                                    requestPermissionLauncher: ActivityResultLauncher<String>) {
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            onGranted()
        } else if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            rationale()
        } else {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions this
            // branch does nothing, so neither callback runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    fun trackLocationPermission(context: Context, onGranted: () -> Unit, requestPermissionLauncher: ActivityResultLauncher<String>) {
        // Either fine or coarse location counts as granted. This method has no rationale branch,
        // and when neither is held it requests only fine location.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            onGranted()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    fun trackCameraPermission(fragment: Fragment, onGranted: () -> Unit,
                              rationale: () -> Unit, requestPermissionLauncher: ActivityResultLauncher<String>) {
        if (fragment.hasPermission(
                Manifest.permission.CAMERA
            )
        ) {
            onGranted()
        } else if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            rationale()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
