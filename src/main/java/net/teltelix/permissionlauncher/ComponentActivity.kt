package net.teltelix.permissionlauncher

import androidx.activity.ComponentActivity

/**
 * Permission helper implementation, use this to ask runtime permissions.
 *
 * Register this to [Activity] by using [registerForActivityResult] in [Activity.onCreate].
 *
 * @param permission Permission to be requested
 */
fun ComponentActivity.createPermissionLauncher(
    permission: String,
): PermissionLauncher = ActivityPermissionLauncher(this, permission)

/**
 * Permission helper implementation for multiple permissions, use this to ask runtime permissions
 * for an [Activity].
 *
 * Register this to [Activity] by using [registerForActivityResult] in [Activity.onCreate].
 *
 * Permissions are then requested via [net.teltelix.permissionlauncher.MultiplePermissionsLauncher.launch]
 *
 * @param multiplePermissionsContract Collection of Permissions to be requested
 */
fun ComponentActivity.createMultiplePermissionsLauncher(
    multiplePermissionsContract: MultiplePermissionsLauncher.Contract,
): MultiplePermissionsLauncher =
    ActivityMultiplePermissionsLauncher(this, multiplePermissionsContract)
