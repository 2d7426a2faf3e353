package net.teltelix.permissionlauncher

/**
 * The vararg overloads copy into a set, so a permission passed twice is requested once.
 */
fun allOf(vararg permissions: String): MultiplePermissionsLauncher.Contract = MultiplePermissionsLauncher.Contract.AllOf(permissions.toSet())
fun allOf(permissions: Collection<String>): MultiplePermissionsLauncher.Contract = MultiplePermissionsLauncher.Contract.AllOf(permissions)

fun anyOf(vararg permissions: String): MultiplePermissionsLauncher.Contract = MultiplePermissionsLauncher.Contract.AnyOf(permissions.toSet())
fun anyOf(permissions: Collection<String>): MultiplePermissionsLauncher.Contract = MultiplePermissionsLauncher.Contract.AnyOf(permissions)
