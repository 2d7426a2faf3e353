/*
 * Compound view that shows an icon, a title with a bold count in front of it, and a get-more
 * control that appears only when the count is zero. Count, title and icon are read once from XML
 * attributes at construction. After that, only setCount changes state, and every change is redrawn
 * by updateView. Clicks on the icon and on the get-more control both call onButtonClicked, which
 * callers replace after construction.
 */
package co.melvono.datinglibrary.app.ui.profile.vip

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.databinding.AlaCarteButtonBinding

class AlaCarteButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * This must be lazy so that binding runs only after init has inflated the layout into this
     * view; binding any earlier would find no child views.
     */
    private val binding: AlaCarteButtonBinding by lazy { AlaCarteButtonBinding.bind(this) }

    private var count: Int = 0

    private var title: String? = null
    private var icon: Drawable? = null
    var onButtonClicked: () -> Unit = {}

    init {
        View.inflate(context, R.layout.ala_carte_button, this)

        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.AlaCarteButton,
                0, 0
        ).apply {
            try {
                count = getInt(R.styleable.AlaCarteButton_count, 0)
                title = getString(R.styleable.AlaCarteButton_title)
                icon = getDrawable(R.styleable.AlaCarteButton_icon)
            } finally {
                // Calling recycle in finally returns the TypedArray even when reading one of the
                // attributes throws.
                recycle()
            }
        }
        binding.run {
            listOf(image, getMore).forEach { view ->
                view.setOnClickListener { onButtonClicked() }
            }
        }
        updateView()
    }

    fun setCount(count: Int) {
        this.count = count
        updateView()
    }

    private fun updateView() {
        binding.image.background = icon

        val countString = count.toString()

        // Example: count 3 with title "Boosts" gives "3 Boosts", and indexOf finds "3" at index 0,
        // so characters 0 to 1 are bolded. A null title is inserted as the text "null".
        val titleWithCount = "$count $title"
        val completeSpannable: Spannable = SpannableStringBuilder(titleWithCount)
        val countIndex = completeSpannable.indexOf(countString)
        if (countIndex != -1) {
            completeSpannable.setSpan(StyleSpan(Typeface.BOLD), countIndex, countIndex + countString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.title.text = completeSpannable

        // A count of 0 shows get-more; any other value, negative ones included, hides it.
        val isGetMoreVisible = count == 0
        binding.getMore.visibility = if (isGetMoreVisible) View.VISIBLE else View.GONE
    }

}
