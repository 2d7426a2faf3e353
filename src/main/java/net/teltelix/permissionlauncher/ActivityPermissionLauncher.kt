/*
 * Wraps a single runtime permission request for a ComponentActivity. Building it registers a
 * RequestPermission launcher with the activity, so it must be built before the activity reaches
 * STARTED. launch() starts the system dialog, and the boolean answer is passed to the base class's
 * handleResult.
 */
package net.teltelix.permissionlauncher

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat

/**
 * Permission helper implementation for [Activity]s, use this to ask runtime permissions.
 *
 * Register this to [Activity] by using [registerForActivityResult] in [Activity.onCreate].
 */
class ActivityPermissionLauncher(
    private val activity: ComponentActivity,
    permission: String,
) : PermissionLauncher(permission) {

    override fun hasPermission(): Boolean = activity.hasPermission(rawPermission)

    override fun shouldShowRequestPermissionRationale() =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /**
     * Declared above activityResultLauncher so it is already set when the registration below runs
     * during construction; moving it lower would register a null callback.
     */
    private val activityResultCallback = ActivityResultCallback<Boolean> {
        handleResult(it)
    }

    override fun launch() {
        activityResultLauncher.launch(permission)
    }

    /**
     * Created during construction, once the callback above is set; the Activity Result API rejects
     * registration after the activity has started.
     */
    private val activityResultLauncher =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            activityResultCallback
        )

}
