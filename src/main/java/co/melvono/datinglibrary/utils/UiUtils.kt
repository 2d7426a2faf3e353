/*
 * Builds and shows the app's dialogs, tooltips and in-app notification banners, and supplies small
 * screen-geometry and number-mapping helpers. The fullscreen dialogs share one timing scheme: a
 * delayed main-thread runnable and a returned DialogDismissTrigger each set a flag, and whichever
 * of the two runs second closes the dialog. Banners are inflated from view bindings, styled by
 * PushType and handed to InAppBanner only while the host activity is neither finishing nor
 * destroyed. The only state kept between calls is the cached screen size used by getScreenWidth.
 * The email-verification and Giphy helpers build and return their dialogs without showing them, so
 * the caller must show them.
 */
package co.melvono.datinglibrary.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.extensions.setTint
import co.melvono.datinglibrary.customviews.InAppBanner
import co.melvono.datinglibrary.databinding.DialogFullscreenBinding
import co.melvono.datinglibrary.databinding.LayoutInAppNotificationBinding
import co.melvono.datinglibrary.databinding.LayoutInAppNotificationSecondaryBinding
import co.melvono.datinglibrary.databinding.PushNotificationLayoutBinding

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.drawables.ImageFormat
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType
import com.giphy.sdk.ui.views.GiphyDialogFragment

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import timber.log.Timber

import kotlin.math.max
import kotlin.math.min
import kotlin.math.tanh

/**
 * Declared as an object, so screenSize is one value shared by every caller for as long as the
 * process lives.
 */
object UiUtils {

    /**
     * Pixel size of the display, filled on the first getScreenWidth call and reused from then on;
     * y is stored but no method here reads it.
     */
    private var screenSize: Point? = null

    /**
     * Colors the first occurrence of highlightedText inside originalText and puts the result on
     * targetView. For example, "Hello Bob" with "Bob" gets a span from 6 to 9.
     */
    fun highlightText(originalText: String, highlightedText: String, targetView: TextView, color: Int) {
        val spannableString = SpannableString(originalText)
        var indexOfTitleToHighlight: Int

        // Each pass searches from the start of the string, so every span lands on the first match.
        // An empty highlightedText runs zero passes and leaves the text unstyled.
        repeat(highlightedText.length) {
            indexOfTitleToHighlight =
                spannableString.toString().indexOf(highlightedText)
            // indexOf returns -1 when the text is absent, and this range check then skips the
            // span.
            if (indexOfTitleToHighlight in 0 until spannableString.length) {
                spannableString.setSpan(ForegroundColorSpan(color),
                    indexOfTitleToHighlight,
                    indexOfTitleToHighlight + highlightedText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        targetView.text = spannableString
    }

    /**
     * A null listener is swapped for a no-op so that the OK button is still added and the dialog
     * still closes when it is tapped.
     */
    fun showDialog(context: Context, title: String, message: String, listener: DialogInterface.OnClickListener? =
        null) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(R.string.ok_caps,
            listener ?: DialogInterface.OnClickListener { _, _ ->  }).show()
    }

    fun showDialog(context: Context, title: String, message: String, positiveText: String,
                   positiveButtonListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(positiveText,
            positiveButtonListener).show()
    }

    /**
     * The negative button always uses the R.string.cancel label; only the positive label can be
     * chosen by the caller.
     */
    fun showDialog(context: Context, title: String, message: String, positiveText: String,
                   positiveListener: DialogInterface.OnClickListener, negativeListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(positiveText,
            positiveListener).setNegativeButton(R.string.cancel, negativeListener).show()
    }

    /**
     * Shortcut with no buttons, no listener and no cancel button. With a non-zero dismissDelay the
     * dialog closes only through the returned trigger, and with zero it closes on any tap.
     */
    fun showDismissingDialog(activity: Activity, title: String?, message: String?, iconRes: Int, dismissDelay: Int):
            DialogDismissTrigger {
        return UiUtils.showDismissingDialog(activity, title, message, iconRes, null, null, false, null,
            dismissDelay, false)
    }

    /**
     * Shows a fullscreen dialog built from DialogFullscreenBinding and returns a trigger for
     * closing it. Title, message and icon are hidden when absent. With no button texts and a
     * non-zero delay, the dialog stays up for at least dismissDelay ms. It closes only once both
     * the delay has passed and the trigger has been called, in either order. Button taps go to
     * listener, and they do not close the dialog by themselves.
     */
    @Deprecated("Use DismissingDialogFragment instead")
    fun showDismissingDialog(activity: Activity, title: String?, message: String?, iconRes: Int, leftText: String?,
                             rightText: String?, styledButtons: Boolean, listener: DialogDismissListener?,
                             dismissDelay: Int, showCancelButton: Boolean): DialogDismissTrigger {
        // Overriding dismiss means every call that closes this dialog, whether from a tap, the
        // trigger or the listener, also reports dialogDismissed.
        val dialog: Dialog = object : Dialog(activity, R.style.DialogFade) {
            override fun dismiss() {
                super.dismiss()
                listener?.dialogDismissed()
            }
        }
        val dismissClick: View.OnClickListener = View.OnClickListener { dialog.dismiss() }
        val binding: DialogFullscreenBinding = DialogFullscreenBinding.inflate(LayoutInflater.from(activity))
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val window: Window? = dialog.getWindow()

        // A transparent window background lets the layout's own shapes show instead of the theme's
        // window frame.
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        if (showCancelButton) {
            val buttonCancel: View = binding.buttonCancel
            buttonCancel.setVisibility(View.VISIBLE)
            buttonCancel.setOnClickListener { dialog.dismiss() }
        }

        val title_container: TextView = binding.title
        val text_container: TextView = binding.text
        val buttonLeft: Button = binding.buttonLeft
        val buttonRight: Button = binding.buttonRight
        val bottomButtonsContainer: View = binding.bottomButtonsContainer
        val iconContainer: View = binding.iconContainer
        val dialogFullscreen: View = binding.dialogFullscreen
        val iconImageView: ImageView = binding.icon
        // Alias of dialog used by the delayed runnable, the button listeners and the trigger; all
        // of them point to the same instance.
        val dialogRef: Dialog = dialog
        // Single-element arrays serve as mutable holders shared by the delayed runnable and the
        // returned trigger, which may run at different times.
        val ranForMinDisplayTime: BooleanArray = booleanArrayOf(false)
        val dismissTriggered: BooleanArray = booleanArrayOf(false)

        if (title != null) {
            title_container.setText(title)
        } else {
            title_container.setVisibility(View.GONE)
        }

        if (message != null) {
            text_container.setText(message)
        } else {
            text_container.setVisibility(View.GONE)
        }

        // A resource id of 0 means no icon, so the whole icon container is hidden.
        if (iconRes != 0) {
            iconImageView.setImageResource(iconRes)
        } else {
            iconContainer.setVisibility(View.GONE)
        }

        // With no delay, a tap anywhere on the content closes the dialog. Buttons with their own
        // listener still handle their own taps.
        if (dismissDelay == 0) {
            dialogFullscreen.setOnClickListener(dismissClick)
            title_container.setOnClickListener(dismissClick)
            text_container.setOnClickListener(dismissClick)
            bottomButtonsContainer.setOnClickListener(dismissClick)
            iconContainer.setOnClickListener(dismissClick)
            iconImageView.setOnClickListener(dismissClick)
        }

        // With no buttons and a non-zero delay, taps are cleared so that only the timed path below
        // can close the dialog.
        if (leftText == null && rightText == null) {
            bottomButtonsContainer.setVisibility(View.GONE)

            if (dismissDelay != 0) {
                dialogFullscreen.setOnClickListener(null)
                title_container.setOnClickListener(null)
                text_container.setOnClickListener(null)
                bottomButtonsContainer.setOnClickListener(null)
                iconContainer.setOnClickListener(null)
                iconImageView.setOnClickListener(null)

                val handler: Handler = Handler(Looper.getMainLooper())
                val dialogCopy: Dialog = dialogRef
                // Marks the minimum time as reached. If the trigger was already called, for
                // example at 1000 ms with a 3000 ms delay, the dialog closes here at 3000 ms.
                handler.postDelayed({
                    ranForMinDisplayTime[0] = true
                    if (dialogCopy.isShowing() && dismissTriggered[0]) {
                        dialogCopy.dismiss()
                    }
                }, dismissDelay.toLong())
            }
        } else {
            // Swaps both buttons to the rounded white selectors; when styledButtons is false the
            // layout's own backgrounds stay.
            if (styledButtons) {
                buttonLeft.background = ContextCompat.getDrawable(activity, R.drawable.button_round_white_selector)
                buttonRight.background = ContextCompat.getDrawable(activity,
                    R.drawable.button_round_white_primary_border_selector)
            }
            // A null text hides that button. Its tap passes the dialog to the listener, which
            // decides whether to dismiss it.
            if (leftText != null) {
                buttonLeft.text = leftText
                val dialogCopy: Dialog = dialogRef
                buttonLeft.setOnClickListener(View.OnClickListener { listener?.leftButtonPressed(dialogCopy) })
            } else {
                buttonLeft.visibility = View.GONE
            }
            if (rightText != null) {
                buttonRight.text = rightText
                val dialogCopy: Dialog = dialogRef
                buttonRight.setOnClickListener(View.OnClickListener { listener?.rightButtonPressed(dialogCopy) })
            } else {
                buttonRight.visibility = View.GONE
            }
        }

        // A failure to show is only logged, and the trigger is returned either way.
        try {
            dialogRef.show()
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Calling dismissDialog records the request and closes at once only if the delay has
        // already run. When no runnable was posted (zero delay, or buttons present) the flag stays
        // false, so the trigger never closes the dialog.
        return object : DialogDismissTrigger {
            override fun dismissDialog() {
                dismissTriggered[0] = true
                if (ranForMinDisplayTime[0] && dialogRef.isShowing()) {
                    dialogRef.dismiss()
                }
            }
        }
    }

    /**
     * Same flow as the Activity overload, but it takes any Context and lets the caller set each
     * button's background drawable and text color instead of using the styledButtons switch.
     */
    fun showDismissingDialog(context: Context, title: String?, message: String?, iconRes: Int, leftText: String?,
                             rightText: String?, @ColorInt leftTextColor: Int?, @ColorInt rightTextColor: Int?,
                             leftBackground: Drawable?, rightBackground: Drawable?, listener: DialogDismissListener?,
                             dismissDelay: Int, showCancelButton: Boolean): DialogDismissTrigger {
        val dialog: Dialog = object : Dialog(context, R.style.DialogFade) {
            override fun dismiss() {
                super.dismiss()
                listener?.dialogDismissed()
            }
        }
        val dismissClick: View.OnClickListener = View.OnClickListener { dialog.dismiss() }
        val binding: DialogFullscreenBinding = DialogFullscreenBinding.inflate(LayoutInflater.from(context))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val window: Window? = dialog.getWindow()

        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        if (showCancelButton) {
            val buttonCancel: View = binding.buttonCancel
            buttonCancel.setVisibility(View.VISIBLE)
            buttonCancel.setOnClickListener { dialog.dismiss() }
        }

        val title_container: TextView = binding.title
        val text_container: TextView = binding.text
        val buttonLeft: Button = binding.buttonLeft
        val buttonRight: Button = binding.buttonRight
        val bottomButtonsContainer: View = binding.bottomButtonsContainer
        val iconContainer: View = binding.iconContainer
        val dialogFullscreen: View = binding.dialogFullscreen
        val iconImageView: ImageView = binding.icon
        val ranForMinDisplayTime: BooleanArray = booleanArrayOf(false)
        val dismissTriggered: BooleanArray = booleanArrayOf(false)

        if (title != null) {
            title_container.setText(title)
        } else {
            title_container.setVisibility(View.GONE)
        }

        if (message != null) {
            text_container.setText(message)
        } else {
            text_container.setVisibility(View.GONE)
        }

        if (iconRes != 0) {
            iconImageView.setImageResource(iconRes)
        } else {
            iconContainer.setVisibility(View.GONE)
        }

        if (dismissDelay == 0) {
            dialogFullscreen.setOnClickListener(dismissClick)
            title_container.setOnClickListener(dismissClick)
            text_container.setOnClickListener(dismissClick)
            bottomButtonsContainer.setOnClickListener(dismissClick)
            iconContainer.setOnClickListener(dismissClick)
            iconImageView.setOnClickListener(dismissClick)
        }

        // The delay, tap clearing and flag rules match the Activity overload: with no buttons and
        // a non-zero delay, the trigger and the runnable must both run before the dialog closes.
        if (leftText == null && rightText == null) {
            bottomButtonsContainer.setVisibility(View.GONE)
            if (dismissDelay != 0) {
                dialogFullscreen.setOnClickListener(null)
                title_container.setOnClickListener(null)
                text_container.setOnClickListener(null)
                bottomButtonsContainer.setOnClickListener(null)
                iconContainer.setOnClickListener(null)
                iconImageView.setOnClickListener(null)

                val handler: Handler = Handler(Looper.getMainLooper())
                // If the trigger was called earlier, this runnable closes the dialog once the
                // delay ends; otherwise it only sets the flag for a later trigger call.
                handler.postDelayed({
                    ranForMinDisplayTime[0] = true
                    if (dialog.isShowing() && dismissTriggered[0]) {
                        dialog.dismiss()
                    }
                }, dismissDelay.toLong())
            }
        } else {
            // A null background keeps the layout default for that button.
            if (leftBackground != null) {
                buttonLeft.background = leftBackground
            }
            if (rightBackground != null) {
                buttonRight.background = rightBackground
            }
            if (leftText != null) {
                buttonLeft.setText(leftText)
                buttonLeft.setOnClickListener{ listener?.leftButtonPressed(dialog) }
            } else {
                buttonLeft.setVisibility(View.GONE)
            }
            if (rightText != null) {
                buttonRight.setText(rightText)
                buttonRight.setOnClickListener{ listener?.rightButtonPressed(dialog) }
            } else {
                buttonRight.setVisibility(View.GONE)
            }
            // Colors are applied whenever given, even to a button hidden above because its text
            // was null.
            if(leftTextColor != null) {
                buttonLeft.setTextColor(leftTextColor)
            }
            if(rightTextColor != null) {
                buttonRight.setTextColor(rightTextColor)
            }
        }

        try {
            dialog.show()
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Closes immediately only after the delayed runnable has run; before that it just records
        // the request.
        return object : DialogDismissTrigger {
            override fun dismissDialog() {
                dismissTriggered[0] = true
                if (ranForMinDisplayTime[0] && dialog.isShowing()) {
                    dialog.dismiss()
                }
            }
        }

    }

    /**
     * Shows [view] in a dialog. With a non-zero [dismissDelay] the dialog can only be closed through the
     * returned trigger, and not before that delay has passed.
     */
    fun showCustomDialog(context: Context, view: View, dismissDelay: Int, listener: DialogDismissListener?):
            DialogDismissTrigger {

        // Reports dialogDismissed from every route that calls dismiss.
        val dialog: Dialog = object : Dialog(context, R.style.DialogFade) {
            override fun dismiss() {
                super.dismiss()
                listener?.dialogDismissed()
            }
        }
        val dismissClick: View.OnClickListener = View.OnClickListener { dialog.dismiss() }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)

        val window: Window? = dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val ranForMinDisplayTime: BooleanArray = booleanArrayOf(false)
        val dismissTriggered: BooleanArray = booleanArrayOf(false)

        // A zero delay lets a tap on the root of view close the dialog. Otherwise the root's
        // listener is cleared and closing waits for both the delay and the trigger.
        if (dismissDelay == 0) {
            view.setOnClickListener(dismissClick)
        } else {
            view.setOnClickListener(null)
            // Whichever comes last, this runnable or the trigger, performs the dismiss. For
            // example, a trigger call at 500 ms with a 2000 ms delay closes the dialog at 2000 ms.
            Handler(Looper.getMainLooper()).postDelayed({
                ranForMinDisplayTime[0] = true
                if (dialog.isShowing() && dismissTriggered[0]) {
                    dialog.dismiss()
                }
            }, dismissDelay.toLong())
        }

        // Unlike the fullscreen variants, show is not wrapped in a try block here.
        dialog.show()

        return object : DialogDismissTrigger {
            override fun dismissDialog() {
                dismissTriggered[0] = true
                if (ranForMinDisplayTime[0] && dialog.isShowing()) {
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Shows [view] in a dialog using the given theme, or DialogFade when none is given.
     */
    @JvmOverloads
    fun showCustomAlertDialog(context: Context, view: View, listener: DialogDismissListener?,
                              @StyleRes integer: Int? = null): Dialog {

        // A null style id falls back to R.style.DialogFade.
        val dialog: Dialog = object : Dialog(context, integer ?: R.style.DialogFade) {
            override fun dismiss() {
                super.dismiss()
                listener?.dialogDismissed()
            }
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)

        val window: Window? = dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // An Activity context is shown only while that activity is neither destroyed nor
        // finishing. Any other context is shown unconditionally, and the dialog is returned in
        // both cases, possibly unshown.
        if (context is Activity) {
            val activity: Activity = context
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                dialog.show()
            }
        } else {
            dialog.show()
        }

        return dialog
    }

    /**
     * Reuses the fullscreen layout with its input field made visible. Taps on the content do not
     * close this dialog. Each button passes the current input text to the listener, which is
     * responsible for dismissing the dialog.
     */
    fun showDialogWithInputBox(activity: Activity, titleText: String, message: String?, inputText: String?, hint:
    String?, iconRes: Int, leftText: String?, rightText: String?, listener: DialogWithInputListener?) {
        val binding: DialogFullscreenBinding = DialogFullscreenBinding.inflate(LayoutInflater.from(activity))
        // The anonymous subclass adds no behavior, so dismissal here does not call any listener.
        val dialog = object : Dialog(activity, R.style.DialogFade) {}
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window: Window? = dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(binding.root)
        val title_container: TextView = binding.title

        title_container.setText(titleText)
        title_container.requestFocus()

        val message_container: TextView = binding.text
        // message is set even when null, and the text view stays visible in that case.
        message_container.setText(message)

        val iconImageView: ImageView = binding.icon
        iconImageView.setImageResource(iconRes)

        val inputTextContainer: EditText = binding.inputText
        inputTextContainer.visibility = View.VISIBLE

        if (hint != null) {
            inputTextContainer.hint = hint
        }
        if (inputText != null) {
            inputTextContainer.setText(inputText)
        }

        val buttonRight: Button = binding.buttonRight
        buttonRight.background = activity.getCompatDrawable(R.drawable.button_round_white_primary_border_selector)
        buttonRight.text = rightText
        // The input is read when the button is tapped, so the listener gets whatever the user has
        // typed by then.
        buttonRight.setSafeClickListener {
            listener?.rightButtonPressed(dialog, inputTextContainer.text.toString())
        }

        val buttonLeft: Button = binding.buttonLeft
        buttonLeft.background = activity.getCompatDrawable(R.drawable.button_round_white_selector)
        buttonLeft.text = leftText
        buttonLeft.setSafeClickListener {
            listener?.leftButtonPressed(dialog, inputTextContainer.text.toString())
        }

        // A dialog built for a closing activity is dropped without being shown.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            dialog.show()
        }
    }

    /**
     * Empty or null-length text fails before the regex is applied; anything else must fully match
     * Android's Patterns.EMAIL_ADDRESS.
     */
    fun isEmailValid(target: CharSequence): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    @JvmStatic
    fun showToolTip(context: Context, view: View, gravity: Int, text: CharSequence,
                    listener: SimpleTooltip.OnDismissListener?, transparentOverlay: Boolean) {
        // The text goes into the R.id.text1 view inside the custom R.layout.tooltip layout,
        // anchored to view at the given gravity.
        SimpleTooltip.Builder(context).anchorView(view).text(text).gravity(gravity)
            .contentView(R.layout.tooltip, R.id.text1).animated(true)
            .transparentOverlay(transparentOverlay).onDismissListener(listener).build().show()
    }

    /**
     * Reads the display metrics of the first context it receives and caches them; later calls
     * return the cached width and ignore their context.
     */
    fun getScreenWidth(context: Context): Int {
        if (screenSize == null) {
            screenSize = Point()
            val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()

            if (screenSize != null) {
                screenSize!!.x = displayMetrics.widthPixels
            }
            if (screenSize != null) {
                screenSize!!.y = displayMetrics.heightPixels
            }
        }

        return if (screenSize != null) screenSize!!.x else 0
    }

    /**
     * Adds up the left offsets of the view and each ancestor until it reaches a view whose parent
     * is the root view, which gives the x position relative to the root.
     */
    fun getRelativeLeft(myView: View): Int {
        return if (myView.getParent() === myView.getRootView()) myView.getLeft() else myView
            .getLeft() + getRelativeLeft(myView.getParent() as View)
    }

    /**
     * Same walk as getRelativeLeft, summing top offsets to get the y position relative to the root
     * view.
     */
    fun getRelativeTop(myView: View): Int {
        return if (myView.getParent() === myView.getRootView()) myView.getTop() else myView
            .getTop() + getRelativeTop(myView.getParent() as View)
    }

    /**
     * Clamps 1.3 × tanh(5·value − offset) to [0, 1]. For example, value 0.2 with offset 0 gives
     * tanh(1) × 1.3 ≈ 0.99, value 0.3 reaches the cap of 1, and any argument at or below zero
     * gives 0.
     */
    fun getFastIncreasingFraction(value: Float, offset: Float): Float {
        // this is an s shaped curve from -1 to 1
        return max(0.0, min(1.0, tanh(5 * value - offset) * 1.3)).toFloat()
    }

    /**
     * Bounds value to [min, max]; for example clamp(15, 0, 10) returns 10. If min exceeds max, max
     * is returned.
     */
    fun clamp(value: Double, min: Double, max: Double): Double {
        return min(max(value, min), max)
    }

    /**
     * Shows an in-app push notification with high visibility. Used for promotional messages and CC messages.
     *
     * @param parentView - The view to which the banner will be attached
     * @param activity - The active activity from which the method is called
     * @param type - The type of notification to show
     * @param imageUrl - The URL of an image to be shown as the user thumbnail
     * @param title - The in-app push title
     * @param message - The in-app push message. Can be left blank for promotional notifications.
     * @param show - True by default, false if the notification should be delayed until a later time
     * @param duration - The duration of the notification. 5 seconds is the default
     * @param listener - The listener to trigger when a click event occurs
     * @return the banner, or null when the activity is finishing or destroyed
     */
    @SuppressLint("InflateParams")
    @JvmStatic
    fun showInAppPush(parentView: View, activity: Activity, type: PushType, imageUrl: String?, title: String?, message:
    String?, show: Boolean = true, duration: Int = 5000, listener: View.OnClickListener?): InAppBanner? {
        // The banner is inflated with the context of parentView, while drawables for the CC and
        // archive styles come from activity.
        val context: Context = parentView.getContext()
        val binding: PushNotificationLayoutBinding = PushNotificationLayoutBinding
            .inflate(LayoutInflater.from(context))

        val pushContainer: View = binding.pushContainer
        val pushTitle: TextView = binding.pushTitle
        val pushMessage: TextView = binding.pushMessage
        val circledThumbnail: ImageView = binding.profileThumb

        pushTitle.text = title
        pushMessage.text = message
        pushMessage.visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE

        // Each PushType picks a background. The CC and archive/restore types also switch to bold
        // black text, and any other type gets white text.
        when (type) {
            PushType.PROMOTIONAL -> {
                pushContainer.background = ContextCompat.getDrawable(context, R.drawable.promotional_push_background)
            }

            PushType.TRANSACTIONAL -> {
                pushContainer.background = ContextCompat.getDrawable(context, R.drawable.transactional_push_background)
            }

            PushType.SUPER_LIKE -> {
                pushContainer.background = ContextCompat.getDrawable(context, R.drawable.super_like_push_bg)
            }

            PushType.CC_MESSAGE -> {
                pushContainer.background = ContextCompat.getDrawable(context, R.drawable.cc_messsage_push_background)
                pushTitle.typeface = Typeface.DEFAULT_BOLD
                pushTitle.setTextColorRes(R.color.black_primary)
                pushMessage.setTextColorRes(R.color.black_primary)
                binding.imageView4.background = activity.getCompatDrawable(R.drawable.ic_community_chat_selected)
            }

            // Shows the thumbnail with a loader drawable; a non-null imageUrl below sends that
            // same view to ImageUtil.loadCircledImage.
            PushType.MATCH_ARCHIVE_REMINDER, PushType.MATCH_RESTORE -> {
                pushContainer.background = ContextCompat.getDrawable(context, R.drawable.cc_messsage_push_background)
                pushTitle.typeface = Typeface.DEFAULT_BOLD
                pushTitle.setTextColorRes(R.color.black_primary)
                pushMessage.setTextColorRes(R.color.black_primary)
                circledThumbnail.visibility = View.VISIBLE
                circledThumbnail.setImageDrawable(activity.getCompatDrawable(R.drawable.loader_ic))
            }

            else -> {
                pushContainer.background = ContextCompat.getDrawable(context, R.drawable.primary_push_background)
                pushTitle.setTextColorRes(R.color.white)
                pushMessage.setTextColorRes(R.color.white)
            }
        }

        var banner: InAppBanner? = null

        // When the activity is closing, nothing is attached and null is returned.
        if (!activity.isDestroyed() && !activity.isFinishing()) {

            //Load the user thumbnail if provided
            if (imageUrl != null) {
                circledThumbnail.visibility = View.VISIBLE
                ImageUtil.loadCircledImage(imageUrl, circledThumbnail, R.drawable.ic_photo_man)
            }

            val root: ConstraintLayout = binding.root
            banner = InAppBanner.create(root, parentView, listener, duration)

            // With show false, the banner is built but not displayed, so the caller must call
            // showBanner later.
            if (show) {
                banner.showBanner()
            }
        }

        return banner
    }

    /**
     * Builds the banner without showing it and with a 2000 ms duration instead of the 5000 ms
     * default.
     */
    fun getInAppPushBanner(parentView: View, activity: Activity, type: PushType, imageUrl: String?, title:
    String?, message: String?, listener: View.OnClickListener?): InAppBanner? {
        return showInAppPush(parentView, activity, type, imageUrl, title, message, false, 2000, listener)
    }

    /**
     * Shows an in-app notification.
     * @param backgroundDrawable optional background of the notification
     */
    fun showInAppNotification(activity: Activity, title: String, @DrawableRes iconRes: Int = R
        .drawable.like_swipe_cell, backgroundDrawable: Drawable? = null, imageTintColor: Int? = null, listener:
                              View
                              .OnClickListener? = null) {
        // Layout properties are set before the liveness check, and the view is then attached to
        // the root of the window's decor view.
        val binding = LayoutInAppNotificationBinding.inflate(LayoutInflater.from(activity))
        binding.inAppMessage.text = title
        backgroundDrawable?.let {
            binding.inAppContainer.background = it
        }
        // The tint is applied before ImageUtil loads iconRes into the same view.
        imageTintColor?.let {
            binding.inAppImage.setTint(it)
        }
        if (!activity.isDestroyed && !activity.isFinishing) {
            ImageUtil.loadCircledImage(iconRes, binding.inAppImage, R.color.gray_2)
            InAppBanner.create(binding.root, activity.window.decorView.rootView, listener).showBanner(88.dp)
        }
    }

    /**
     * Shows an in-app notification.
     * @param imageUrl image shown when no [iconRes] is given
     * @param iconRes image shown instead of [imageUrl]
     */
    fun showInAppNotification(activity: Activity, title: String, imageUrl: String?, @DrawableRes
    iconRes: Int? = null) {
        // iconRes takes precedence over imageUrl. With neither given, no image is loaded.
        val binding = LayoutInAppNotificationSecondaryBinding.inflate(LayoutInflater.from(activity))
        binding.inAppMessage.text = title
        if (iconRes != null) {
            ImageUtil.loadCircledImage(iconRes, binding.inAppImage, R.color.gray_2)
        } else if (imageUrl != null) {
            ImageUtil.loadCircledImage(imageUrl, binding.inAppImage, R.color.gray_2)
        }
        // The image load above runs even when the activity is closing; only attaching the banner
        // is skipped.
        if (!activity.isDestroyed && !activity.isFinishing) {
            InAppBanner.create(binding.root, activity.window.decorView.rootView, null).showBanner(56.dp)
        }
    }

    /**
     * A saturation of 0 maps every color to gray. The filter is set on the passed drawable, and
     * that same instance is returned.
     */
    fun convertToGrayscale(drawable: Drawable): Drawable {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        drawable.colorFilter = ColorMatrixColorFilter(matrix)
        return drawable
    }

    /**
     * Builds but does not show a framework AlertDialog. afterDismissal runs on any dismissal,
     * including the OK button, which dismisses explicitly.
     */
    fun createEmailVerificationAuthErrorDialog(context: Context,  afterDismissal: () -> Unit): Dialog {
        val builder = android.app.AlertDialog.Builder(context)
        val dialog = builder.setMessage("Re-authenticate yourself with your phone number so we know its really you")
                .setTitle("Keep it secure")
        dialog.setPositiveButton("OK") { dialog, _ -> dialog.dismiss()}

        dialog.setOnDismissListener {
            afterDismissal()
        }
        return dialog.create()
    }

    fun createEmailVerificationGenericErrorDialog(context: Context, e: Exception?): Dialog {
        // Falls back to a fixed message when either the exception or its message is null.
        val message = e?.message ?: "Could not verify at this time. Try again later"
        val builder = android.app.AlertDialog.Builder(context)
        val dialog = builder.setMessage(message).setTitle("Error")
        dialog.setPositiveButton("OK") { dialog, _ -> dialog.dismiss()}
        return dialog.create()
    }

    /**
     * Returned unshown; the OK button only dismisses the dialog.
     */
    fun createEmailVerificationSuccessDialog(context: Context): Dialog {
        val builder = android.app.AlertDialog.Builder(context)
        val dialog = builder.setMessage("Email sent for verification.").setTitle("Success")
        dialog.setPositiveButton("OK") { dialog, _ -> dialog.dismiss()}
        return dialog.create()
    }

    /**
     * Configures a light, waterfall-grid Giphy picker that loads WEBP images, using the key from
     * R.string.giphy_key. Only the selected media id reaches onGifSelected, and dismiss and search
     * events are ignored. The caller must show the returned fragment.
     */
    fun getGiphyDialog(context: Context, onGifSelected: (String) -> Unit): GiphyDialogFragment {
        val settings = GPHSettings(GridType.waterfall, theme = GPHTheme.Light)
        settings.imageFormat = ImageFormat.WEBP

        val giphyDialog = GiphyDialogFragment.newInstance(settings, context.getString(R.string.giphy_key))
        giphyDialog.setGifSelectionListener(object : GiphyDialogFragment.GifSelectionListener {
            override fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType) {
                onGifSelected.invoke(media.id)
            }

            override fun onDismissed(selectedContentType: GPHContentType) {}

            override fun didSearchTerm(term: String) {}
        })
        return giphyDialog
    }

    /**
     * Linear remap. For example, 5 in 0..10 mapped to 100..200 gives 100 + 0.5 × 100 = 150. Values
     * outside the source range map outside the target range, and equal fromMin and fromMax divide
     * by zero, giving a non-finite Double.
     */
    fun mapValueFromRangeToRange(value: Double, fromMin: Double, fromMax: Double, toMin: Double, toMax: Double) =
            toMin + (((value - fromMin) / (fromMax - fromMin)) * (toMax - toMin))
}
