/*
 * Forwards only ERROR-priority logs that carry a Throwable to Crashlytics as recorded exceptions.
 * Every other call is dropped, and the message text is never used.
 */
package co.melvono.datinglibrary.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashReportingTree : Timber.Tree() {
    private val crashlytics = FirebaseCrashlytics.getInstance()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
        } else {
            // A null Throwable records nothing, and so does any priority other than ERROR. For
            // example, Timber.e(ex) reaches recordException, but Timber.w(ex) does not.
            t?.let {
                when (priority) {
                    Log.ERROR -> {
                        crashlytics.recordException(it)
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }
}
