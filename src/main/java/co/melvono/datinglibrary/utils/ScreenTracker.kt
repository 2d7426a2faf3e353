/*
 * Logs screen navigation at verbose level. The constructor registers activity callbacks, and every
 * created FragmentActivity then gets fragment callbacks. Each fragment resume logs "ActivityName >
 * FragmentName", using the latest resumed activity. resumedActivity holds that activity's simple
 * class name, and resumedFragments holds the simple names of fragments between resume and pause.
 */
package co.melvono.datinglibrary.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import timber.log.Timber

class ScreenTracker(application: Application) {

    private var resumedActivity = ""
    /**
     * Entries are keyed by simple class name, so two resumed instances of one fragment class share
     * an entry, and pausing either one removes it.
     */
    private var resumedFragments = mutableSetOf<String>()

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Fragment callbacks are attached at creation, before the activity's first resume.
                handleActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                resumedActivity = activity.javaClass.simpleName
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                        val resumedFragment = f.javaClass.simpleName
                        resumedFragments.add(resumedFragment)
                        Timber.v("$resumedActivity > $resumedFragment")
                    }

                    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
                        resumedFragments.remove(f.javaClass.simpleName)
                    }
                }, true
            )
        }
    }

}
