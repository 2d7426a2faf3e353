/*
 * Coordinates a request for a set of permissions under an all-of or any-of rule. launch stores the
 * caller's callbacks, checks whether the rule is already met, and then reports the grant, offers a
 * rationale through a RationalePermissionLauncher, or calls the abstract launch() to start the
 * system request. Subclasses pass the result map to handleResult, which checks the rule again and
 * ends in internalGranted or internalDenied; cancelling the rationale ends in internalCancelled.
 * Each of these ends invokes its callback and then clears the callbacks, so a result that arrives
 * without a fresh launch reaches no callback.
 */
package net.teltelix.permissionlauncher

/**
 * Permission helper implementation for multiple permissions
 * Allows you to indicate the permissions to request using a
 * contract ([Contract]) ([Contract.AllOf] or [Contract.AnyOf])
 *
 * Allows various callbacks:
 * - Permission granted
 * - Permission denied
 * - Request rational dismissed
 * - Permission already granted
 *
 */
abstract class MultiplePermissionsLauncher(protected val contract: Contract) {

    val permissions: Set<String> = contract.permissions

    /**
     * Single-method interface that takes a set of permission names, so a lambda can implement it.
     */
    fun interface Launcher {
        fun launch(permissions: Set<String>)
    }

    sealed class Contract(val rawPermissions: Set<String>) {

        /**
         * Raw names that normalize to the same string merge into one entry, so this set can be
         * smaller than rawPermissions.
         */
        val permissions: Set<String> = rawPermissions.map { it.normalizePermission() }.toSet()

        /**
         * toSet drops exact duplicates before normalization; AnyOf does the same.
         */
        class AllOf(permissions: Collection<String>) : Contract(permissions.toSet())

        class AnyOf(permissions: Collection<String>) : Contract(permissions.toSet())

    }

    /**
     * Holds the launcher given to rationaleCallback so it stays referenced until a grant or a
     * denial clears it.
     */
    private var rationalePermissionLauncher: RationalePermissionLauncher? = null

    protected abstract fun hasAllPermissions(): Boolean

    protected abstract fun hasAnyPermissions(): Boolean

    protected abstract fun hasPermission(permission: String): Boolean

    /**
     * Requests the provided permissions
     *
     * @param rationaleCallback - If rationale is required, the callback shows the permission
     * rationale dialog. Empty callback means that nothing will be shown.
     * @param deniedCallback - If permissions dialog request has been denied or doNotAskAgain
     * @param cancelCallback - If permission rationale has been cancelled.
     * @param grantedCallback - If the permission is already granted or after initial permission
     * request
     */
    fun launch(
        rationaleCallback: ((Set<String>, RationalePermissionLauncher) -> Unit)? = null,
        deniedCallback: ((Set<String>, doNotAskAgain: Boolean) -> Unit)? = null,
        cancelCallback: ((Set<String>) -> Unit)? = null,
        grantedCallback: (Set<String>) -> Unit,
    ) {
        this.deniedCallback = deniedCallback
        this.cancelCallback = cancelCallback
        this.grantedCallback = grantedCallback
        // AllOf needs every permission to be held and AnyOf needs at least one; this check runs
        // before any request is made.
        val permissionGranted = when (contract) {
            is Contract.AllOf -> hasAllPermissions()
            is Contract.AnyOf -> hasAnyPermissions()
        }

        // takeIf turns an empty set into null, so a non-null value always has entries.
        val rationalePermission = shouldShowRequestPermissionRationales().takeIf { it.isNotEmpty() }

        // Because of the takeIf above, this equals rationalePermission != null; internalDenied
        // later reads it to decide doNotAskAgain.
        rationaleWasRequiredBeforePermissionRequest = rationalePermission?.isNotEmpty() ?: false

        // Only the raw names actually held are reported, normalized; for example, AnyOf(A, B) with
        // only A held reports {A'}.
        if (permissionGranted) {
            internalGranted(
                contract.rawPermissions
                    .filter { hasPermission(it) }
                    .map { it.normalizePermission() }
                    .toSet()
            )
        } else if (rationalePermission?.isNotEmpty() == true) {
            // Accepting calls this class's abstract launch(), which starts the system request
            // without checking again; cancelling passes the rationale set to cancelCallback.
            val rationalePermissionLauncher = RationalePermissionLauncher(
                canceled = { internalCancelled(rationalePermission) },
                accepted = { launch() },
            )
            this.rationalePermissionLauncher = rationalePermissionLauncher
            // With a null rationaleCallback, the request is launched without showing a rationale.
            rationaleCallback?.invoke(rationalePermission, rationalePermissionLauncher) ?: launch()
        } else {
            // Nothing is held and no rationale is due, so the system request starts directly.
            launch()
        }
    }

    /**
     * These are set by each launch call and live only until its result, denial or cancellation
     * clears them.
     */
    private var cancelCallback: ((Set<String>) -> Unit)? = null
    private var deniedCallback: ((Set<String>, doNotAskAgain: Boolean) -> Unit)? = null
    private var grantedCallback: ((Set<String>) -> Unit)? = null

    /**
     * Retrieves request result
     */
    protected fun handleResult(map: Map<String, Boolean>) {
        // The result is checked again against the permissions actually held rather than only the
        // map values.
        when (contract) {
            is Contract.AllOf -> {
                if (hasAllPermissions()) {
                    internalGranted(
                        contract.rawPermissions
                            .filter { hasPermission(it) }
                            .map { it.normalizePermission() }
                            .toSet()
                    )
                } else {
                    // Only the entries answered false are reported; for example, {A=true, B=false}
                    // reports denied {B}.
                    map.filter { !it.value }.also {
                        internalDenied(it.keys.toSet())
                    }
                }
            }
            is Contract.AnyOf -> {
                if (hasAnyPermissions()) {
                    internalGranted(
                        contract.rawPermissions.filter { hasPermission(it) }
                            .map { it.normalizePermission() }.toSet()
                    )
                } else {
                    // No permission is held, so the whole normalized set is reported as denied.
                    internalDenied(
                        contract.permissions
                    )
                }
            }
        }
    }

    private fun internalCancelled(permissionsAskedBeforePermissionRequest: Set<String>) {
        cancelCallback?.invoke(permissionsAskedBeforePermissionRequest)
        deniedCallback = null
        cancelCallback = null
        grantedCallback = null
    }

    private var rationaleWasRequiredBeforePermissionRequest = false
    /**
     * doNotAskAgain is true only when no rationale was due before the request and none is due
     * after it; for example, before false and after {B} gives false.
     */
    private fun internalDenied(deniedPermissions: Set<String>) {
        deniedCallback?.invoke(
            deniedPermissions,
            !rationaleWasRequiredBeforePermissionRequest && shouldShowRequestPermissionRationales().isEmpty()
        )
        deniedCallback = null
        cancelCallback = null
        grantedCallback = null
        rationalePermissionLauncher = null
    }

    private fun internalGranted(permissions: Set<String>) {
        grantedCallback?.invoke(permissions)
        deniedCallback = null
        cancelCallback = null
        grantedCallback = null
        rationalePermissionLauncher = null
    }

    /**
     * Returns the permissions whose rationale should be shown; an empty set means none.
     */
    protected abstract fun shouldShowRequestPermissionRationales(): Set<String>

    /**
     * Subclasses start the system request here and must pass its result map to handleResult.
     */
    protected abstract fun launch()
}

/**
 * Vararg forms copy the names into a set, while the Collection forms remove duplicates inside the
 * Contract constructor.
 */
fun allOf(vararg permissions: String): MultiplePermissionsLauncher.Contract = MultiplePermissionsLauncher.Contract.AllOf(permissions.toSet())
fun allOf(permissions: Collection<String>): MultiplePermissionsLauncher.Contract = MultiplePermissionsLauncher.Contract.AllOf(permissions)

fun anyOf(vararg permissions: String): MultiplePermissionsLauncher.Contract = MultiplePermissionsLauncher.Contract.AnyOf(permissions.toSet())
fun anyOf(permissions: Collection<String>): MultiplePermissionsLauncher.Contract = MultiplePermissionsLauncher.Contract.AnyOf(permissions)
