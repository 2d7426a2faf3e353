/*
 * Explains to the user why a camera, microphone or notification permission is needed and offers a
 * way to the app's system settings page. The dialog's positive button calls
 * openPermissionSettings, and the negative button hands control back through the caller's
 * listener.
 */
package co.melvono.datinglibrary.app.extensions

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import co.melvono.datinglibrary.R

fun Context.showPermissionRequired(permission: String, negativeListener: DialogInterface.OnClickListener) {
    // The permission string picks a title and description pair. Any permission other than these
    // three throws IllegalArgumentException before any dialog is built.
    val (title, description) = when (permission) {
        Manifest.permission.CAMERA ->
            this.getString(R.string.camera_permission_required_title) to this.getString(R.string.camera_permission_required_description)
        Manifest.permission.RECORD_AUDIO ->
            this.getString(R.string.mic_access_required_title) to this.getString(R.string.mic_access_required_description)
        Manifest.permission.POST_NOTIFICATIONS ->
            this.getString(R.string.notification_access_required_title) to this.getString(R.string.notification_access_required_description)
        else -> throw IllegalArgumentException("Permission rationale not implemented")
    }

    val builder = AlertDialog.Builder(this)
    builder.setTitle(title)
        .setMessage(description)
        .setPositiveButton(R.string.action_settings) { _, _ ->
            openPermissionSettings()
        }
        .setNegativeButton(R.string.action_not_now, negativeListener)
    builder.show()
}

fun Context.openPermissionSettings() {
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", this.packageName, null),
    )
    this.startActivity(intent)
}
