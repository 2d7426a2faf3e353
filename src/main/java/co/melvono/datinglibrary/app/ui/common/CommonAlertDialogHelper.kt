/*
 * Builds an AlertDialog around an inflated custom alert layout, with the title and message set
 * from the constructor and other parts filled in through the DialogHelper setters. Cancelability,
 * window animation and the cancel or dismiss callbacks are only stored or put on the builder, and
 * take effect in create(), so all configuration must come before create(). Close and
 * positive-button clicks dismiss the dialog that create() last produced.
 */
package co.melvono.datinglibrary.app.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTint
import co.melvono.datinglibrary.databinding.CustomAlertBinding

class CommonAlertDialogHelper(
    val context: Context,
    titleText: CharSequence?,
    messageText: CharSequence?,
) : DialogHelper {

    private val binding: CustomAlertBinding by lazyFast {
        CustomAlertBinding.inflate(LayoutInflater.from(context), null, false)
    }

    private val title by lazyFast { binding.alertTitle }
    private val message by lazyFast { binding.alertMessage }
    private val image by lazyFast { binding.alertImage }

    private val closeButton: ImageButton by lazyFast { binding.alertCloseButton }
    private val positiveButton: TextView by lazyFast { binding.alertPositiveButton }

    /**
     * Reading binding.root here inflates the layout during construction, so the lazily bound views
     * already exist when the init block runs.
     */
    private val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        .setView(binding.root)
    private var cancelable = false
    private var animationStyleResId: Int? = null

    /**
     * Stays null until create(), so a dismiss call from a click handler does nothing before then.
     */
    private var dialog: AlertDialog? = null

    init {
        title.text = titleText
        message.text = messageText
    }

    override fun withPositiveButton(@StringRes textRes: Int, @ColorRes colorRes: Int, func: (() -> Unit)?) {
        positiveButton.text = positiveButton.context.getString(textRes)
        positiveButton.setTextColor(positiveButton.context.getCompatColor(colorRes))
        // The dialog is dismissed first, and a null callback leaves the click as a plain
        // dismissal.
        positiveButton.setSafeClickListener {
            dialog?.dismiss()
            func?.invoke()
        }
    }

    override fun withPositiveButton(text: CharSequence, @ColorRes colorRes: Int, func: (() -> Unit)?) {
        positiveButton.text = text
        positiveButton.setTextColor(positiveButton.context.getCompatColor(colorRes))
        positiveButton.setSafeClickListener {
            dialog?.dismiss()
            func?.invoke()
        }
    }

    override fun withTitle(titleRes: Int) = Unit

    override fun withMessage(messageRes: Int) = Unit

    override fun withImage(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int?) {
        image.setImageResource(drawableRes)
        colorRes?.let { image.setTint(it) }
        image.visibility = View.VISIBLE
    }

    override fun withClose(@ColorRes colorRes: Int?) {
        closeButton.setSafeClickListener {
            dialog?.dismiss()
        }
        colorRes?.let { closeButton.setTint(it) }
        closeButton.visibility = View.VISIBLE
    }

    override fun withItemsLeft(count: Int) = Unit

    override fun withStyleRes(@StyleRes styleRes: Int?) {
        animationStyleResId = styleRes
    }

    /**
     * The builder holds one cancel listener, so a later call replaces the earlier one; onDismiss
     * behaves the same way.
     */
    override fun onCancel(func: () -> Unit) {
        builder.setOnCancelListener { func() }
    }

    override fun onDismiss(func: () -> Unit) {
        builder.setOnDismissListener { func() }
    }

    override fun create(): AlertDialog {
        title.goneIfTextEmpty()
        message.goneIfTextEmpty()
        positiveButton.goneIfTextEmpty()
        // Cancelability is read at this point, so canCancel must be called before create(), and it
        // defaults to false; each call builds a new dialog and replaces the stored one.
        dialog = builder
            .setCancelable(cancelable)
            .create()
        // The window animation changes only when withStyleRes gave a style; otherwise the theme's
        // default stays.
        animationStyleResId?.let { dialog?.window?.attributes?.windowAnimations = it }
        return dialog!!
    }

    override fun canCancel(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    /**
     * A null or empty text hides the view, so the positive button stays hidden unless a
     * withPositiveButton overload set its text.
     */
    private fun TextView.goneIfTextEmpty() {
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
