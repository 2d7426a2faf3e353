/*
 * Shorthand helpers for fragment transactions and tag lookups on an activity's support fragment
 * manager.
 */
package co.melvono.datinglibrary.app.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun AppCompatActivity.replaceFragmentInActivity(
        fragment: Fragment,
        containerId: Int,
        tag: String? = null,
        addToBackStack: Boolean = true
) {
    // The tag also names the back stack entry, and commit schedules the change instead of running
    // it at once.
    supportFragmentManager.beginTransaction().apply {
        replace(containerId, fragment, tag)
        if (addToBackStack) addToBackStack(tag)
        commit()
    }
}

/**
 * Safe cast, giving null when no fragment has the tag or when that fragment is not an F.
 */
inline fun <reified F : Fragment> AppCompatActivity.findFragmentInActivity(tag: String): F? {
    return supportFragmentManager.findFragmentByTag(tag) as? F
}

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}
