/*
 * Shows a dialog where the user picks a height in inches on a slider and sees it as feet and
 * inches. A label and an image move with the slider thumb. newInstance puts the title and starting
 * height into the arguments, and onCreate reads them before onViewCreated builds the UI. Every
 * slider change updates both the label and selection. Tapping the toolbar image sends the current
 * selection back through setResult with RESULT_UPDATE_SUCCESSFUL, then closes the dialog.
 */
package co.melvono.datinglibrary.app.ui.filter.settings

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.setResult
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.databinding.FragmentEditHeightBinding

import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider

import java.util.Locale

class EditHeightFragment : BindingDialogFragment<FragmentEditHeightBinding>(
    FragmentEditHeightBinding::inflate
) {

    //region Variables

    private var selection: Int = -1
    /**
     * Assigned only in onCreate from the arguments and read in onViewCreated, so onCreate must run
     * first.
     */
    private lateinit var title: String

    //endregion

    //region Lifecycle callbacks

    /**
     * Initialize Control logic behaviour
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogSlideRight)
        arguments?.also {
            // Bundle.getInt returns 0 when the key is absent, so this overwrites the -1 default
            // whenever arguments exist.
            selection = it.getInt(ARG_SELECTED_HEIGHT)
            title = it.getString(ARG_TITLE).orEmpty()
        }
    }

    /**
     * Initialize UI and add bind
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the only place that publishes the result, and it sends the most recent slider
        // value.
        binding.toolbarContainer.toolbarImage.setSafeClickListener {
            setResult(RESULT_UPDATE_SUCCESSFUL, selection)
            dismiss()
        }
        binding.toolbarContainer.toolbarTitle.text = title
        binding.toolbarContainer.toolbarSubtitle.visibility = View.GONE
        initSlider()
    }
    //endregion

    //region Initializers

    //region Verticle slider implementation

    private fun initSlider() {
        // The built-in slider label is hidden because heightValueText shows the value instead.
        binding.slider.labelBehavior = LabelFormatter.LABEL_GONE
        binding.slider.addOnChangeListener { slider, newValue, fromUser ->
            updateHeightValueText(newValue, slider)
            // The value is truncated to whole inches, so 70.9 is stored as 70.
            selection = newValue.toInt()
        }
        // set Slider position
        binding.slider.value = selection.toFloat()
        val position = binding.slider.value
        // The change listener fires only when the value actually changes, so the label is drawn
        // here for the starting position.
        updateHeightValueText(position, binding.slider)
    }

    private fun updateHeightValueText(position: Float, slider: Slider) {
        val inchesPerFoot = 12
        // For example, 70 inches gives 70 / 12 = 5 feet with a remainder of 10, shown as 5' 10''.
        val feet = (position / inchesPerFoot).toInt()
        val inches = (position % inchesPerFoot).toInt()
        // Locale.US keeps the digits ASCII whatever the device locale is.
        binding.heightValueText.text = String.format(Locale.US, "%d' %d''", feet, inches)
        // Posting delays the repositioning until work already queued on the view has run.
        binding.heightValueText.post {
            updateValueLabelPosition(slider, binding.heightValueText, binding.heightImage)
        }
    }

    private fun updateValueLabelPosition(slider: Slider, valueText: TextView, heightImage: ImageView) {
        val range = slider.valueTo - slider.valueFrom
        val valueOffset = slider.value - slider.valueFrom
        // The fraction is 0 at valueFrom and 1 at valueTo. For example, with a range of 48 to 96,
        // a value of 72 gives 0.5.
        val biasPercent = valueOffset / range
        val params = valueText.layoutParams as ConstraintLayout.LayoutParams
        // The bias is inverted, so higher values move the label toward the top of its constraints.
        params.verticalBias = 1 - biasPercent
        valueText.layoutParams = params
        val dp = 20
        // The image moves down by up to 20 dp as the value approaches valueFrom, and not at all at
        // valueTo.
        heightImage.translationY = (1 - biasPercent) * dp.dp
    }
    //endregion

    //endregion

    //region Companion object

    companion object {
        const val TAG = "edit.height.fragment.tag"

        private const val ARG_TITLE = "arg.TITLE"
        private const val ARG_SELECTED_HEIGHT = "arg.SELECTED_HEIGHT"
        /**
         * Result code that goes with the selected height passed to setResult.
         */
        const val RESULT_UPDATE_SUCCESSFUL = 2

        fun newInstance(title: String, selectedHeight: Int): EditHeightFragment {
            return EditHeightFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putInt(ARG_SELECTED_HEIGHT, selectedHeight)
                }
            }
        }
    }
    //endregion
}
