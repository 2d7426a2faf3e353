/*
 * A dialog that lets the user pick a height range on a two-knob slider and hands the chosen Range
 * back to the caller. newInstance packs the title, the preferred bounds and the edges into
 * arguments, and onCreate copies them into fields. onViewCreated sets the slider's bounds and
 * starting knobs, and each knob event overwrites prefMinValue or prefMaxValue and valuesChanged.
 * The toolbar icon and the system back button both run backPressed and then dismiss, so a result
 * is posted only when valuesChanged is true.
 */
package co.melvono.datinglibrary.app.ui.filter.prefs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setResult
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.toFeetAndInches
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.databinding.FragmentSettingsRangePrefBinding
import co.melvono.datinglibrary.domain.filters.Range
import co.melvono.datinglibrary.utils.observeOnUi

class SettingsHeightPrefsFragment :
    BindingDialogFragment<FragmentSettingsRangePrefBinding>(
        FragmentSettingsRangePrefBinding::inflate
    ) {

    /**
     * Takes the save flag of the latest event from either knob, so a later event with save false
     * cancels an earlier true one.
     */
    private var valuesChanged = false

    private var title = ""
    /**
     * These -1 values last only until onCreate, because getInt returns 0 for a missing key.
     */
    private var prefMinValue = -1
    private var prefMaxValue = -1
    private var minEdge = -1
    private var maxEdge = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)

        // requireArguments throws if no arguments were set, so the fragment has to be built with
        // newInstance.
        requireArguments().apply {
            title = getString(ARG_TITLE) ?: ""
            prefMinValue = getInt(ARG_PREF_MIN)
            prefMaxValue = getInt(ARG_PREF_MAX)
            minEdge = getInt(ARG_MIN_EDGE)
            maxEdge = getInt(ARG_MAX_EDGE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed sends the system back button down the same path as the toolbar
        // icon.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                backPressed()
                this@SettingsHeightPrefsFragment.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarContainer) {
            toolbarImage.setSafeClickListener {
                backPressed()
                dismiss()
            }
            toolbarTitle.text = title
            toolbarActionText.visibility = View.GONE
            toolbarSearchInput.visibility = View.GONE
        }

        val multiKnobSeekBar = binding.multiSlider
        val minSliderText = binding.minSliderText
        val maxSliderText = binding.maxSliderText

        val minValue = minEdge
        val maxValue = maxEdge
        val minInitialValue = prefMinValue
        val maxInitialValue = prefMaxValue

        multiKnobSeekBar.apply {
            // The edges are the slider bounds, and the stored preferences are the starting knob
            // positions.
            setMinVal(minValue)
            setMaxVal(maxValue)
            setStartingLeftIndex(minInitialValue)
            setStartingRightIndex(maxInitialValue)

            // Each event moves the label to the knob's x, stores the new value and refreshes the
            // label text.
            leftMoved().observeOnUi(viewScope) { off ->
                minSliderText.x = off.x
                prefMinValue = off.newState

                minSliderText.text = prefMinValue.toFeetAndInches()
                valuesChanged = off.save
            }

            rightMoved().observeOnUi(viewScope) { off ->
                maxSliderText.x = off.x
                prefMaxValue = off.newState

                maxSliderText.text = prefMaxValue.toFeetAndInches()
                valuesChanged = off.save
            }
        }

        // Filled once here so the labels show the starting values before any knob moves.
        minSliderText.text = prefMinValue.toFeetAndInches()
        maxSliderText.text = prefMaxValue.toFeetAndInches()
    }

    // Clamps the chosen range to the edges, keeps a minimum gap and returns it as the result.
    fun backPressed() {
        // If nothing changed, no result is posted, and the caller's dismiss closes the dialog with
        // no update.
        if (valuesChanged) {
            if (prefMinValue < minEdge) {
                prefMinValue = minEdge
            }

            if (prefMaxValue > maxEdge) {
                prefMaxValue = maxEdge
            }

            // Enforces a gap of 2. With min 60, max 61 and maxEdge 84, max becomes 62. With min
            // 83, max 84 and maxEdge 84, there is no room above, so min drops to 82.
            if (prefMaxValue - prefMinValue < 2) {
                if (maxEdge - prefMinValue < 2) {
                    prefMinValue = prefMaxValue - 2
                } else {
                    prefMaxValue = prefMinValue + 2
                }
            }

            // The caller gets the range under the RESULT_UPDATE_SUCCESSFUL code, and dismiss runs
            // here even if the caller dismisses again.
            setResult(RESULT_UPDATE_SUCCESSFUL, Range(prefMinValue, prefMaxValue))
            dismiss()
        }
    }

    companion object {
        private const val MIN_GAP = 2
        const val RESULT_UPDATE_SUCCESSFUL = 3
        private const val ARG_TITLE = "arg.TITLE"
        private const val ARG_PREF_MIN = "arg.PREF_MIN"
        private const val ARG_PREF_MAX = "arg.PREF_MAX"
        private const val ARG_MIN_EDGE = "arg.MIN_EDGE"
        private const val ARG_MAX_EDGE = "arg.MAX_EDGE"

        fun newInstance(
            title: String,
            prefMin: Int,
            prefMax: Int,
            minEdge: Int,
            maxEdge: Int,
        ): SettingsHeightPrefsFragment {
            // The keys match those read in onCreate, so the values come back there unchanged.
            val bundle = Bundle().apply {
                putString(ARG_TITLE, title)
                putInt(ARG_PREF_MIN, prefMin)
                putInt(ARG_PREF_MAX, prefMax)
                putInt(ARG_MIN_EDGE, minEdge)
                putInt(ARG_MAX_EDGE, maxEdge)
            }
            return SettingsHeightPrefsFragment().apply {
                arguments = bundle
            }
        }
    }
}
