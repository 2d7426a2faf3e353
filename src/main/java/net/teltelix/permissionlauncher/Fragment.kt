package net.teltelix.permissionlauncher

import androidx.fragment.app.Fragment

/**
 * Permission helper implementation, use this to ask runtime permissions.
 *
 * Register this to [Fragment] by using [registerForActivityResult] in [Fragment.onViewCreated].
 *
 * @param permission Permission to be requested
 */
fun Fragment.createPermissionLauncher(
    permission: String,
): PermissionLauncher = FragmentPermissionLauncher(this, permission)

fun Fragment.hasPermission(permission: String): Boolean = requireContext().hasPermission(permission)
