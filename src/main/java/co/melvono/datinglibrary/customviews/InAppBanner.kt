package co.melvono.datinglibrary.customviews

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import timber.log.Timber

/**
 * Banner to notify the user about important information, shown in a popup at the top of the parent view.
 */
class InAppBanner private constructor() {

    private var bannerView: View? = null
    private var popupWindow: PopupWindow? = null
    private var isBannerVisible = false
    private var onBannerClickListener: View.OnClickListener? = null
    private var parentView: View? = null
    private var autoDismissDuration = DEFAULT_DURATION

    /**
     * Told when the banner has finished showing (dismissed by a click or by its timer), with the
     * banner's id (its hash code).
     */
    var completed: ((id: Int) -> Unit)? = null

    private val dismissHandler = Handler(Looper.getMainLooper())

    companion object {
        private const val DEFAULT_DURATION = 4000

        // Single shared banner. Each create overwrites its view, parent, listener and duration, so
        // the last call wins for every holder.
        val instance: InAppBanner by lazy { InAppBanner() }


        /**
         * @param bannerView the view shown as the banner
         * @param parentView the view the popup is shown on
         * @param duration auto-dismiss delay in milliseconds
         * @param listener allows handling of click events; the banner is dismissed after a click
         */
        fun create(
            bannerView: View,
            parentView: View,
            listener: View.OnClickListener?,
            duration: Int = DEFAULT_DURATION
        ): InAppBanner {
            instance.bannerView = bannerView
            instance.parentView = parentView
            // Wraps the caller's listener so the banner is dismissed after it runs, even when
            // listener is null. Its timer is cancelled, so it cannot close a later banner or
            // report this one completed again.
            instance.onBannerClickListener = View.OnClickListener {
                listener?.onClick(it)
                instance.dismissHandler.removeCallbacksAndMessages(null)
                instance.dismissBanner()
                instance.completed?.invoke(instance.hashCode())
            }
            instance.autoDismissDuration = duration
            return instance
        }
    }


    fun showBanner(
        yOffset: Int = 12.dp,
        width: Int = WindowManager.LayoutParams.WRAP_CONTENT,
        height: Int = WindowManager.LayoutParams.WRAP_CONTENT,
        duration: Int = autoDismissDuration
    ) {
        autoDismissDuration = duration
        // Replacing a visible banner also cancels its pending timer, so the old delay cannot close
        // the new one.
        if (isBannerVisible) {
            dismissBanner()
            dismissHandler.removeCallbacksAndMessages(null)
        }
        isBannerVisible = true
        popupWindow = PopupWindow(
            bannerView,
            width,
            height, false
        ).apply {
            // Showing is posted to the parent's queue rather than done immediately.
            parentView?.post {
                showAtLocation(parentView, Gravity.TOP, 0, yOffset)
            }
        }

        // Set up click listener
        bannerView?.run {
            setSafeClickListener { onBannerClickListener?.onClick(it) }
            requestFocus()
            isClickable = true
        }

        // A duration of zero or less keeps the banner until it is clicked or dismissed.
        if (autoDismissDuration > 0) {
            dismissHandler.postDelayed({
                dismissBanner()
                completed?.invoke(hashCode())
            }, autoDismissDuration.toLong())
        }
    }


    fun dismissBanner() {
        try {
            popupWindow?.dismiss()
            // If dismiss throws, the exception is only logged and the banner still counts as
            // visible.
            isBannerVisible = false
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

}
