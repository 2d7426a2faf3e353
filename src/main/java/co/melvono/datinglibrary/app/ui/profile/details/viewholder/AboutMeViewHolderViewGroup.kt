package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.helper.widget.Layer

/**
 * Used to hold widgets and references for usage within an about me view holder, for clean encapsulation.
 *
 * @property bio the user's bio text view
 * @property sendRequest the user's send request icon
 * @property sendRequestLayout the user's send request layout background
 */
data class AboutMeViewHolderViewGroup(
    val bio: TextView,
    val sendRequest: ImageView,
    val sendRequestLayout: Layer,
    val messageBox: AppCompatEditText,
    val isFromCarousal: Boolean
)
