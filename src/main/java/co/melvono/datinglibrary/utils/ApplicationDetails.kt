/*
 * Exposes the app's version code, version name, install time and last-update time, each looked up
 * from PackageManager on first access and then cached. Failed lookups fall back to 0, an empty
 * string or a fixed default date.
 */
package co.melvono.datinglibrary.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.util.Date
import timber.log.Timber

class ApplicationDetails(private val context: Context) {

    private val defaultDate = Date(1420070400L * 1000L)

    val versionCode: Int by lazy {
        getPackageInfo()?.versionCode ?: 0
    }

    val versionName: String by lazy {
        getPackageInfo()?.versionName ?: ""
    }

    val buildInstallDate: Date by lazy {
        getPackageInfo()?.run { Date(firstInstallTime) } ?: defaultDate
    }

    val buildDate: Date by lazy {
        getPackageInfo()?.run { Date(lastUpdateTime) } ?: defaultDate
    }

    /**
     * Each lazy property calls this separately; every Throwable maps to null, but only
     * NameNotFoundException is logged.
     */
    private fun getPackageInfo(): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: Throwable) {
        if (e is PackageManager.NameNotFoundException) {
            Timber.e(e, "Package not found: %s", context.packageName)
        }
        null
    }

    companion object {
        const val OS_TYPE = "android"
    }
}
