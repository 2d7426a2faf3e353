package net.teltelix.permissionlauncher

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Permission helper implementation for [Fragment]s, use this to ask runtime permissions.
 *
 * Register this to [Fragment] by using [registerForActivityResult] in [Fragment.onViewCreated]
 * but after super call to avoid illegal state exception.
 */
class FragmentPermissionLauncher(private val fragment: Fragment, permission: String) :
    PermissionLauncher(permission) {

    override fun hasPermission(): Boolean = fragment.hasPermission(rawPermission)

    override fun shouldShowRequestPermissionRationale() =
        fragment.shouldShowRequestPermissionRationale(permission)

    private val activityResultCallback = ActivityResultCallback<Boolean> {
        handleResult(it)
    }

    override fun launch() {
        activityResultLauncher.launch(permission)
    }

    /**
     * Must stay below activityResultCallback, since initializers run in declaration order.
     * Registration happens when this object is constructed, which ties its creation to the
     * fragment lifecycle.
     */
    private val activityResultLauncher =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            activityResultCallback
        )
}
