/*
 * Bundles the views that ProfilePromptViewHolder writes to, along with the isFromCarousal flag
 * that decides which click target and message-box handling bind sets up.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.helper.widget.Layer

data class ProfilePromptViewHolderViewGroup(
    val header: TextView,
    val description: TextView,
    val sendRequest: ImageView,
    val sendRequestLayout: Layer,
    val messageBox: AppCompatEditText,
    val isFromCarousal: Boolean,
)
