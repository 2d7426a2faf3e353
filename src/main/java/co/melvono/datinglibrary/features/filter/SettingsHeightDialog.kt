/*
 * Shows a height-range picker dialog with a two-knob slider and formats each bound with
 * toFeetAndInches. newInstance stores the starting bounds in the arguments and sets the listener.
 * onCreate reads the bounds back and raises the minimum to the floor. onViewCreated seeds the
 * slider and follows each knob's moves, keeping prefMinHeight, prefMaxHeight and valuesChanged
 * current. Both the system back key and buttonBack lead to backPressed, which clamps the range and
 * then either reports it or closes.
 */
package co.melvono.datinglibrary.features.filter

import android.app.Dialog
import android.os.Bundle
import android.view.View
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.toFeetAndInches
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.customviews.MultiKnobSeekBar
import co.melvono.datinglibrary.databinding.DialogSettingsHeightBinding
import co.melvono.datinglibrary.utils.observeOnUi
import kotlinx.coroutines.rx2.asFlow

class SettingsHeightDialog : BindingDialogFragment<DialogSettingsHeightBinding>(DialogSettingsHeightBinding::inflate) {
    private lateinit var listener: PrefRangeChangeListener

    /**
     * Each knob move overwrites this with its own save flag rather than adding to it, so the most
     * recent move of either knob decides whether backPressed reports.
     */
    var valuesChanged = false
    var prefMinHeight = MIN_HEIGHT
    var prefMaxHeight = MAX_HEIGHT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
        // Rebuilt by the system without newInstance, it has no listener to report to, so it closes.
        if (!::listener.isInitialized) dismiss()

        // Only the minimum is clamped here: an argument of 50 becomes 56, but a maximum of 84
        // stays 84 until backPressed lowers it to 80.
        var pMin = arguments?.getInt(PREF_MIN, MIN_HEIGHT) ?: MIN_HEIGHT
        pMin = if (pMin < MIN_HEIGHT) MIN_HEIGHT else pMin
        prefMinHeight = pMin
        prefMaxHeight = arguments?.getInt(PREF_MAX, MAX_HEIGHT) ?: MAX_HEIGHT
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed sends the system back key through backPressed, so it follows
        // the same report-or-dismiss path as buttonBack.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                this@SettingsHeightDialog.backPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            val kMin = MIN_HEIGHT
            val kMax = MAX_HEIGHT
            multiSlider.lowerLimit = kMin.toFloat()
            multiSlider.upperLimit = kMax.toFloat()
            // The starting positions are the stored heights themselves, measured on the same scale
            // as the 56 to 80 limits.
            multiSlider.startingLeftIndex = prefMinHeight
            multiSlider.startingRightIndex = prefMaxHeight

            // The label follows the knob's x position, and the height is stored as the knob moves,
            // so a later back press reports the latest value.
            multiSlider.leftMoved().asFlow().observeOnUi(viewScope) { move: MultiKnobSeekBar.KnobMove ->
                minText.x = move.x
                prefMinHeight = move.newState
                minText.text = prefMinHeight.toFeetAndInches()
                valuesChanged = move.save
            }

            multiSlider.rightMoved().asFlow().observeOnUi(viewScope) { move: MultiKnobSeekBar.KnobMove ->
                maxText.x = move.x
                prefMaxHeight = move.newState
                maxText.text = prefMaxHeight.toFeetAndInches()
                valuesChanged = move.save
            }

            minText.text = prefMinHeight.toFeetAndInches()

            maxText.text = prefMaxHeight.toFeetAndInches()

            buttonBack.setOnClickListener { backPressed() }
        }
    }

    // Clamps the selected range and reports it only if the user changed it; the listener then
    // closes the dialog, which otherwise closes here.
    fun backPressed() {
        if (prefMinHeight < MIN_HEIGHT) prefMinHeight = MIN_HEIGHT
        if (prefMaxHeight > MAX_HEIGHT) prefMaxHeight = MAX_HEIGHT
        if (valuesChanged) listener.onChange(prefMinHeight, prefMaxHeight) else dismiss()
    }

    companion object {
        private const val PREF_MIN = "PREF_MIN"
        private const val PREF_MAX = "PREF_MAX"
        /**
         * These bounds set the slider limits and are also used to clamp the loaded and reported
         * values.
         */
        private const val MIN_HEIGHT = 56
        private const val MAX_HEIGHT = 80

        /**
         * Neither bound is checked here, and min is not compared with max; the clamping happens in
         * onCreate and backPressed.
         */
        fun newInstance(minHeight: Int, maxHeight: Int, listener: PrefRangeChangeListener): SettingsHeightDialog {
            val args = Bundle().apply {
                putInt(PREF_MIN, minHeight)
                putInt(PREF_MAX, maxHeight)
            }

            return SettingsHeightDialog().apply {
                arguments = args
                // listener is set only here, so the dialog must be built through newInstance; one
                // the system rebuilds without it closes in onCreate.
                this.listener = listener
            }
        }
    }
}
