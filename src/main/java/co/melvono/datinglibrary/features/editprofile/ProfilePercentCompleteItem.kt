/*
 * Shows one completion row that displays either a "+ N%" label with an inactive checkmark or a
 * green checkmark alone. The value and isComplete properties only hold state, and the row changes
 * on screen only when updateView is called after they are set.
 */
package co.melvono.datinglibrary.features.editprofile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.databinding.ProfilePercentCompleteItemBinding
import java.util.Locale

class ProfilePercentCompleteItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ProfilePercentCompleteItemBinding.inflate(LayoutInflater.from(context), this)
    private val text = binding.percentCompleteText
    private val icon = binding.percentCompleteIcon

    /**
     * Shown only while incomplete, and printed as a whole number.
     */
    var value = 0
    var isComplete = false
        set(value) {
            field = value
        }

    /**
     * Reads both properties at call time, so setting them without calling this leaves the old text
     * and icon in place.
     */
    fun updateView() {
        isComplete.let {
            if (it) {
                text.visibility = View.GONE
                icon.background = context.getCompatDrawable(R.drawable.ic_check_mark_green_24)

            } else {
                text.visibility = View.VISIBLE
                // The doubled percent sign prints a literal %, so a value of 15 gives "+ 15%".
                text.text = String.format(Locale.getDefault(), "+ %d%%", value)
                icon.background = context.getCompatDrawable(R.drawable.completed_checkmark_inactive_ic)
            }
        }
    }
}
