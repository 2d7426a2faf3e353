/*
 * Applies swipe progress to a dialog. While the dialog has a window, every child of the view gets
 * an elevation of friction × 100. At a friction of exactly 1, the window switches to the
 * DialogFade animation.
 */
package co.melvono.datinglibrary.customviews

import android.app.Dialog
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import co.melvono.datinglibrary.R
import timber.log.Timber

class SwipeBackStrategy(private val dialog: Dialog?, private val view: ViewGroup?) {

    fun onViewPositionChanged(ratio: Float, friction: Float) {
        if(dialog?.window != null) {
            view?.let {
                for (i in 0 until it.childCount) {

                    // For example, a friction of 0.5 gives an elevation of 50.
                    ViewCompat.setElevation(it.getChildAt(i), (friction * 100))
                }
            }

            if (friction == 1F) {
                try {
                    dialog?.window?.setWindowAnimations(R.style.DialogFade)
                } catch (e: Exception){
                    Timber.e(e)
                }
            }
        }
    }
}
