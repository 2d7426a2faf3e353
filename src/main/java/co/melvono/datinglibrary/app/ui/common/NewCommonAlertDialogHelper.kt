/*
 * Builds an AlertDialog around a view supplied by the caller, and each setter receives the widget
 * it fills instead of finding it in that view. The button, close and counter setters also keep a
 * reference to their widget, so create can later hide the text views that stayed empty. create
 * applies the cancelable flag, builds the dialog, sets an optional window animation and stores the
 * dialog in a field. Dismiss handlers read that field when clicked.
 */
package co.melvono.datinglibrary.app.ui.common

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTint

class NewCommonAlertDialogHelper(
    val context: Context, val view: View
) {

    private var title: TextView? = null
    private var cancelable: Boolean = false
    private var message: TextView? = null
    private var closeButton: ImageView? = null
    private var positiveButton: TextView? = null
    private var negativeButton: TextView? = null
    private var itemsLeft: TextView? = null

    private var dialog: AlertDialog? = null
    private var animationStyleResId: Int? = null
    /**
     * Cancel listeners and the cancelable flag collect on this builder until create.
     */
    private val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        .setView(view)

    fun withTitle(title: TextView, text: CharSequence) {
        title.text = text
    }


    fun withMessage(message: TextView, text: CharSequence) {
        message.text = text
    }

    fun withPositiveButton(
        positiveButton: TextView,
        text: CharSequence,
        @ColorRes colorRes: Int,
        onClick: (() -> Unit)?
    ) {
        // Keeping the reference lets create hide this button if its text is empty.
        this.positiveButton = positiveButton
        positiveButton.text = text
        positiveButton.setTextColor(positiveButton.context.getCompatColor(colorRes))
        // The dialog is dismissed before onClick runs; before create, dialog is null and only the
        // callback runs.
        positiveButton.setSafeClickListener {
            dialog?.dismiss()
            onClick?.invoke()
        }
    }

    fun withNegativeButton(
        negativeButton: TextView,
        text: CharSequence,
        @ColorRes colorRes: Int,
        onClick: (() -> Unit)?
    ) {
        // Same as the positive button: stored for the check in create, and it dismisses before its
        // callback.
        this.negativeButton = negativeButton
        negativeButton.text = text
        negativeButton.setTextColor(negativeButton.context.getCompatColor(colorRes))
        negativeButton.setSafeClickListener {
            dialog?.dismiss()
            onClick?.invoke()
        }
    }

    fun withImage(image: ImageView, @DrawableRes imageRes: Int, @ColorRes tintRes: Int?) {
        image.setImageResource(imageRes)
        // A tint is applied only when a color resource is given.
        tintRes?.let { image.setTint(tintRes) }
        image.visibility = View.VISIBLE
    }

    fun withCloseButton(closeButton: ImageView, @ColorRes tintRes: Int?) {
        this.closeButton = closeButton
        closeButton.setSafeClickListener {
            dialog?.dismiss()
        }
        tintRes?.let { closeButton.setTint(it) }
        closeButton.visibility = View.VISIBLE
    }

    fun withStyleRes(@StyleRes styleRes: Int?) {
        animationStyleResId = styleRes
    }

    fun onCancel(func: () -> Unit) {
        builder.setOnCancelListener { func() }
    }

    fun create(): AlertDialog {
        // Only widgets stored by a setter are checked; null fields are skipped, so those widgets
        // keep their visibility from the layout.
        title?.let { goneIfTextEmpty(it) }
        message?.let { goneIfTextEmpty(it) }
        positiveButton?.let { goneIfTextEmpty(it) }
        negativeButton?.let { goneIfTextEmpty(it) }
        itemsLeft?.let { goneIfTextEmpty(it) }

        // Calling create again builds a new dialog and overwrites the field, so handlers then
        // dismiss only the newest dialog.
        dialog = builder.setCancelable(cancelable).create()
        animationStyleResId?.let {
            dialog?.window?.attributes?.windowAnimations = it
        }
        return dialog!!
    }

    fun withItemsLeft(itemsLeft: TextView, count: Int) {
        this.itemsLeft = itemsLeft
        // The count fills notes_counter as its format argument, and the widget is stored so create
        // can hide it if empty.
        itemsLeft.text = context.getString(R.string.notes_counter, count)
    }

    fun canCancel(cancelable: Boolean){
        this.cancelable = cancelable
    }

    private fun goneIfTextEmpty(view: TextView) {
        // Null or empty text hides the view; any text makes it visible again.
        view.isVisible = !view.text.isNullOrEmpty()
    }
}
