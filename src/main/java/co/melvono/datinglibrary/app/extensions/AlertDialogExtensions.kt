/*
 * Builds alert dialogs from a configuration lambda for fragments and activities, with overloads
 * that take text or string resources, and safeShow variants that show the dialog only while the
 * activity is alive. Each builder creates a helper, applies the lambda to it, then calls create;
 * showing is a separate step.
 */
package co.melvono.datinglibrary.app.extensions

import android.app.Activity
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import co.melvono.datinglibrary.app.ui.common.CommonAlertDialogHelper
import co.melvono.datinglibrary.app.ui.common.DialogHelper
import co.melvono.datinglibrary.app.ui.common.InteractionAlertDialogHelper
import co.melvono.datinglibrary.app.ui.common.NewCommonAlertDialogHelper

/**
 * requireContext throws if the fragment is not attached to a context.
 */
inline fun Fragment.alert(title: CharSequence? = null, message: CharSequence? = null, func: CommonAlertDialogHelper.() -> Unit): AlertDialog {

    val dialog = CommonAlertDialogHelper(requireContext(), title, message)
    dialog.func()
    return dialog.create()
}

inline fun Fragment.alert(@StringRes titleRes: Int = 0, @StringRes messageRes: Int = 0, func: CommonAlertDialogHelper.() -> Unit): AlertDialog {
    // A resource id of 0 means no title or message, giving null instead of looking up resource 0.
    val title = if (titleRes == 0) null else getString(titleRes)
    val message = if (messageRes == 0) null else getString(messageRes)

    return alert(title, message, func)
}

inline fun Fragment.showSafeAlert(title: CharSequence? = null, message: CharSequence? = null, func: CommonAlertDialogHelper.() -> Unit): AlertDialog {
    return alert(title, message, func).safeShow(requireActivity())
}

inline fun Fragment.showSafeAlert(@StringRes titleRes: Int = 0, @StringRes messageRes: Int = 0, func: CommonAlertDialogHelper.() -> Unit): AlertDialog {
    return alert(titleRes, messageRes, func).safeShow(requireActivity())
}

inline fun Activity.showSafeAlert(@StringRes titleRes: Int = 0, @StringRes messageRes: Int = 0, func: CommonAlertDialogHelper.() -> Unit): AlertDialog {
    return alert(titleRes, messageRes, func).safeShow(this)
}

inline fun Activity.alert(@StringRes titleRes: Int = 0, @StringRes messageRes: Int = 0, func: CommonAlertDialogHelper.() -> Unit): AlertDialog {
    val title = if (titleRes == 0) null else getString(titleRes)
    val message = if (messageRes == 0) null else getString(messageRes)

    val dialog = CommonAlertDialogHelper(this, title, message)
    dialog.func()
    return dialog.create()
}

/**
 * Skips show on a destroyed or finishing activity but returns the dialog either way, so callers
 * still get it when nothing appeared.
 */
fun AlertDialog.safeShow(activity: Activity): AlertDialog {
    if (!activity.isDestroyed && !activity.isFinishing) {
        this.show()
    }
    return this
}

/**
 * The lambda is typed to DialogHelper while the receiver is an InteractionAlertDialogHelper, so
 * only DialogHelper members are visible inside it.
 */
inline fun Activity.alert(func: DialogHelper.() -> Unit): AlertDialog {
    val dialog = InteractionAlertDialogHelper(this)
    dialog.func()
    return dialog.create()
}

inline fun Activity.showSafeAlert(func: DialogHelper.() -> Unit): AlertDialog {
    return alert(func).safeShow(this)
}

/**
 * Builds around a caller-supplied view and shows it in one step.
 */
inline fun Activity.showSafeAlert(customView: View, func: NewCommonAlertDialogHelper.() -> Unit): AlertDialog {
    val dialog = NewCommonAlertDialogHelper(this, customView)
    dialog.func()
    return dialog.create().safeShow(this)
}
