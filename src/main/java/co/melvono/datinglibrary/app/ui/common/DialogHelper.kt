/*
 * Declares a builder-style contract for configuring a dialog piece by piece and then producing it
 * with create(); the optional color, style and callback parameters default to null.
 */
package co.melvono.datinglibrary.app.ui.common

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog

interface DialogHelper {
    fun withTitle(titleRes: Int)
    fun withMessage(messageRes: Int)
    fun withImage(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int? = null)
    fun withClose(@ColorRes colorRes: Int? = null)
    fun withItemsLeft(count: Int)
    fun withPositiveButton(@StringRes textRes: Int, @ColorRes colorRes: Int, func: (() -> Unit)? = null)
    fun withPositiveButton(text: CharSequence, @ColorRes colorRes: Int, func: (() -> Unit)? = null)
    fun withStyleRes(@StyleRes styleRes: Int? = null)
    /**
     * In the shown implementation these callbacks go onto the builder, so they must be set before
     * create().
     */
    fun onCancel(func: () -> Unit)
    fun onDismiss(func: () -> Unit)
    fun create(): AlertDialog
    fun canCancel(cancelable: Boolean)
}
