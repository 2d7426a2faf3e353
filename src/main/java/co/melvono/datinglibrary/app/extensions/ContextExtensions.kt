/*
 * Small Context helpers that delegate to platform and AndroidX calls: resource lookup, toasts, a
 * location check and in-process broadcasts. The broadcast helpers all go through
 * LocalBroadcastManager, so a receiver registered here only hears intents sent with
 * sendLocalBroadcast. It must be removed with the same receiver instance.
 */
package co.melvono.datinglibrary.app.extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import timber.log.Timber

/**
 * ContextCompat may return null here, so callers must handle a missing drawable.
 */
fun Context.getCompatDrawable(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

fun Context.getCompatColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.showToast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, messageRes, duration).show()
}

fun Context.showToast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    return Toast.makeText(this, text, duration).show()
}

fun Context.isPhoneLocationEnabled(): Boolean {
    // A missing service, or one that is not a LocationManager, counts as disabled.
    val locationManager = (getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
        ?: return false

    return try {
        // Location counts as enabled if either the GPS or the network provider is enabled
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    } catch (ex: Exception) {
        // Any exception from the provider query is logged and reported as disabled.
        Timber.e(ex)
        false
    }
}

/**
 * Each registration should be paired with unregisterLocalReceiver, using the same receiver
 * instance.
 */
fun Context.registerLocalReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
    LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
}

fun Context.unregisterLocalReceiver(receiver: BroadcastReceiver) {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
}

fun Context.sendLocalBroadcast(intent: Intent) {
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
}
