/*
 * Holds the views PhotoViewHolder binds, so layouts can supply an optional message box and mark
 * carousel use.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText

data class PhotoViewHolderViewGroup(
    val photo: ImageView,
    val sendRequest: ImageView,
    val messageBox: AppCompatEditText? = null,
    val isFromCarousal: Boolean
)
