/*
 * Checks and requests a group of runtime permissions for a ComponentActivity. Each check asks the
 * activity about one permission at a time. launch hands the list to a launcher that is registered
 * with the activity when this object is built, and the granted map comes back through
 * handleResult. So the object must be built before the activity is started.
 */
package net.teltelix.permissionlauncher

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat

/**
 * Multiple permissions helper implementation for [Activity]s.
 *
 * Register this to [Activity] by using [registerForActivityResult] in [Activity.onCreate].
 */
class ActivityMultiplePermissionsLauncher(
    private val activity: ComponentActivity,
    contract: Contract,
) : MultiplePermissionsLauncher(contract) {

    /**
     * An empty list counts as all granted.
     */
    override fun hasAllPermissions(): Boolean = contract.rawPermissions.all { hasPermission(it) }

    /**
     * An empty list gives false.
     */
    override fun hasAnyPermissions(): Boolean = contract.rawPermissions.any { hasPermission(it) }

    override fun hasPermission(permission: String): Boolean = activity.hasPermission(permission)

    override fun shouldShowRequestPermissionRationales(): Set<String> =
        permissions.filter { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }.toSet()

    /**
     * Receives one name-to-granted entry per requested permission.
     */
    private val activityResultCallback = ActivityResultCallback<Map<String, Boolean>> {
        handleResult(it)
    }

    override fun launch() {
        activityResultLauncher.launch(permissions.toTypedArray())
    }

    /**
     * Declared after activityResultCallback because property initializers run in order.
     */
    private val activityResultLauncher =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            activityResultCallback
        )
}
