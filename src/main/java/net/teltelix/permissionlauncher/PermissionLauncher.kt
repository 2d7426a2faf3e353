package net.teltelix.permissionlauncher

/**
 * Permission helper for a single permission, the base of [ActivityPermissionLauncher] and
 * [FragmentPermissionLauncher].
 *
 * Allows various callbacks:
 * - Permission granted (also when it was already granted)
 * - Permission denied
 * - Request rationale to be shown
 *
 * @param rawPermission Permission as given; [permission] is its normalized name
 */
abstract class PermissionLauncher(val rawPermission: String) {

    val permission: String = rawPermission.normalizePermission()

    private var onDenied: ((String, doNotAskAgain: Boolean) -> Unit)? = null
    private var onGranted: ((String) -> Unit)? = null

    private var rationaleWasRequiredBeforePermissionRequest = false

    protected abstract fun hasPermission(): Boolean

    protected abstract fun shouldShowRequestPermissionRationale(): Boolean

    protected abstract fun launch()

    /**
     * Requests the permission
     *
     * @param onRationale - If rationale is required, shows the permission rationale; the request
     * is made when the given [RationalePermissionLauncher] is accepted.
     * @param onDenied - If the permission request has been denied or doNotAskAgain
     * @param onGranted - If the permission is already granted or after the permission request
     */
    fun launch(
        onRationale: ((String, RationalePermissionLauncher) -> Unit)? = null,
        onDenied: ((String, doNotAskAgain: Boolean) -> Unit)? = null,
        onGranted: (String) -> Unit,
    ) {
        this.onDenied = onDenied
        this.onGranted = onGranted
        rationaleWasRequiredBeforePermissionRequest = shouldShowRequestPermissionRationale()

        if (hasPermission()) {
            internalGranted()
        } else if (rationaleWasRequiredBeforePermissionRequest && onRationale != null) {
            onRationale.invoke(
                permission,
                RationalePermissionLauncher(canceled = { clearCallbacks() }, accepted = { launch() })
            )
        } else {
            launch()
        }
    }

    /**
     * Retrieves request result. A denial with no rationale needed before or after the request is
     * reported as doNotAskAgain.
     */
    protected fun handleResult(granted: Boolean) {
        if (granted) {
            internalGranted()
        } else {
            onDenied?.invoke(
                permission,
                !rationaleWasRequiredBeforePermissionRequest && !shouldShowRequestPermissionRationale()
            )
            clearCallbacks()
        }
    }

    private fun internalGranted() {
        onGranted?.invoke(permission)
        clearCallbacks()
    }

    private fun clearCallbacks() {
        onDenied = null
        onGranted = null
    }
}
