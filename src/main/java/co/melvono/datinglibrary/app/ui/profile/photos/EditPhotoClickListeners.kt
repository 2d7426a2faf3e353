/*
 * Receives taps on a photo slot's image or button, with its position.
 */
package co.melvono.datinglibrary.app.ui.profile.photos

import android.view.View

interface EditPhotoClickListeners {
    fun imageClicked(view: View, position: Int)
    fun buttonClicked(view: View, position: Int)
}
