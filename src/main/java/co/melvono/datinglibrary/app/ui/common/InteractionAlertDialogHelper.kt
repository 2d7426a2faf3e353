/*
 * Builds an AlertDialog from one inflated layout and fills its title, message, counter, image,
 * close and positive button through the DialogHelper setters, which must run before create. The
 * setters only write text, colors and click handlers onto the views, or store flags and listeners
 * for later. create then hides every text view still empty, applies the cancelable flag, builds
 * the dialog and sets an optional window animation. Click handlers read the dialog field when
 * clicked, so they can dismiss only after create has assigned it.
 */
package co.melvono.datinglibrary.app.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTint
import co.melvono.datinglibrary.databinding.DialogUseABoostBinding

class InteractionAlertDialogHelper(val context: Context) : DialogHelper {

    /**
     * Read only in create; with the default false, back presses and outside taps cannot cancel
     * unless canCancel(true) was called.
     */
    private var cancelable: Boolean = false

    private val binding by lazyFast {
        DialogUseABoostBinding.inflate(
            LayoutInflater.from(context), null, false
        )
    }

    private val title: TextView by lazyFast { binding.alertTitle }
    private val message: TextView by lazyFast { binding.alertMessage }
    private val image: ImageView by lazyFast { binding.alertImage }
    private val itemsLeft: TextView by lazyFast { binding.itemsLeft }
    private val closeButton: ImageView by lazyFast { binding.alertCloseButton }
    private val positiveButton: TextView by lazyFast { binding.alertPositiveButton }

    private var dialog: AlertDialog? = null
    private var animationStyleResId: Int? = null
    /**
     * Reading binding.root in this initializer forces the layout to inflate as soon as the helper
     * is constructed.
     */
    private val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        .setView(binding.root)

    override fun withTitle(@StringRes titleRes: Int) {
        title.text = context.getString(titleRes)
    }

    override fun withMessage(@StringRes messageRes: Int) {
        message.text = context.getString(messageRes)
    }

    override fun withItemsLeft(count: Int) {
        // The count is passed as the format argument of notes_counter.
        itemsLeft.text = context.getString(R.string.notes_counter, count)
    }

    override fun canCancel(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    override fun withPositiveButton(
        @StringRes textRes: Int, @ColorRes colorRes: Int, onClick: (() -> Unit)?
    ) {
        positiveButton.text = positiveButton.context.getString(textRes)
        positiveButton.setTextColor(positiveButton.context.getCompatColor(colorRes))
        // Dismiss runs before onClick, and dialog is null until create, so a click before then
        // only runs the callback.
        positiveButton.setSafeClickListener {
            dialog?.dismiss()
            onClick?.invoke()
        }
        positiveButton.visibility = View.VISIBLE
    }

    override fun withPositiveButton(
        text: CharSequence, @ColorRes colorRes: Int, onClick: (() -> Unit)?
    ) {
        positiveButton.text = text
        positiveButton.setTextColor(positiveButton.context.getCompatColor(colorRes))
        positiveButton.setSafeClickListener {
            dialog?.dismiss()
            onClick?.invoke()
        }
    }

    override fun withImage(@DrawableRes imageRes: Int, @ColorRes tintRes: Int?) {
        image.setImageResource(imageRes)
        // A tint is applied only when a color resource is given; null leaves the drawable untinted
        // here.
        tintRes?.let { image.setTint(tintRes) }
        image.visibility = View.VISIBLE
    }

    override fun withClose(@ColorRes tintRes: Int?) {
        closeButton.setSafeClickListener {
            dialog?.dismiss()
        }
        tintRes?.let { closeButton.setTint(it) }
        closeButton.visibility = View.VISIBLE
    }

    override fun withStyleRes(@StyleRes styleRes: Int?) {
        animationStyleResId = styleRes
    }

    override fun onCancel(func: () -> Unit) {
        // The builder keeps one cancel listener, so a later call replaces the earlier one; the
        // same holds for onDismiss.
        builder.setOnCancelListener { func() }
    }

    override fun onDismiss(func: () -> Unit) {
        builder.setOnDismissListener { func() }
    }

    override fun create(): AlertDialog {
        // Views never given text are hidden, and views that have text are shown, whatever
        // visibility the setters set earlier.
        goneIfTextEmpty(title)
        goneIfTextEmpty(message)
        goneIfTextEmpty(positiveButton)
        goneIfTextEmpty(itemsLeft)
        goneIfTextEmpty(positiveButton)

        dialog = builder.setCancelable(cancelable).create()
        // Window attributes are only reachable after the dialog is built; a null style leaves the
        // theme's default animation.
        animationStyleResId?.let {
            dialog?.window?.attributes?.windowAnimations = it
        }
        return dialog!!
    }

    private fun goneIfTextEmpty(view: TextView) {
        view.isVisible = !view.text.isNullOrEmpty()
    }
}
