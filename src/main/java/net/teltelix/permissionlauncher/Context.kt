/*
 * Extensions that complete bare permission names and check grants against a Context.
 */
package net.teltelix.permissionlauncher

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

private const val ANDROID_PERMISSION_PREFIX = "android.permission."

/**
 * Full permission name: a bare name such as "CAMERA" gets the "android.permission." prefix.
 */
fun String.normalizePermission(): String =
    if (contains('.')) this else ANDROID_PERMISSION_PREFIX + this

/**
 * The name is normalized first, so "CAMERA" and "android.permission.CAMERA" check the same
 * permission.
 */
fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission.normalizePermission()) ==
        PackageManager.PERMISSION_GRANTED

/**
 * With no permissions given, this returns true.
 */
fun Context.hasAllPermissions(vararg permissions: String): Boolean =
    permissions.all { hasPermission(it) }
