/*
 * Shows a full-screen dialog where the user picks a minimum and maximum with a two-thumb slider,
 * and passes the chosen Range back as a result. newInstance packs the values into arguments,
 * onCreate copies them into fields, and onViewCreated uses those fields to set up the slider and
 * its labels. Each thumb move then updates a label and the stored value. The toolbar icon and the
 * system back key both call backPressed and then dismiss, and a result is sent only when
 * valuesChanged is set.
 */
package co.melvono.datinglibrary.app.ui.filter.prefs

import android.app.Dialog
import android.os.Bundle
import android.view.View

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setResult
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.databinding.FragmentSettingsRangePrefBinding
import co.melvono.datinglibrary.domain.filters.Range
import co.melvono.datinglibrary.utils.observeOnUi

class SettingsAgePrefsFragment :
    BindingDialogFragment<FragmentSettingsRangePrefBinding>(FragmentSettingsRangePrefBinding::inflate) {
    /**
     * Holds the save flag of the latest move of either thumb, so a later move with save false
     * clears it and backPressed then sends nothing.
     */
    internal var valuesChanged = false
    internal var prefMinValue = -1
    internal var prefMaxValue = -1
    /**
     * Slider bounds, left at -1 until onCreate reads the arguments.
     */
    private var minEdge: Int = -1
    private var maxEdge: Int = -1
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
        requireArguments().let {
            title = it.getString(ARG_TITLE) ?: ""
            // getInt yields 0 when a key is absent, so a fragment built without newInstance starts
            // at 0.
            prefMinValue = it.getInt(ARG_PREF_MIN)
            prefMaxValue = it.getInt(ARG_PREF_MAX)
            minEdge = it.getInt(ARG_MIN_EDGE)
            maxEdge = it.getInt(ARG_MAX_EDGE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed makes the system back key run backPressed, just like the
        // toolbar icon.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                backPressed()
                // Closes the dialog even when backPressed sent no result, so leaving without a
                // saved move returns nothing.
                this@SettingsAgePrefsFragment.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarContainer.apply {
            toolbarImage.setSafeClickListener {
                backPressed()
                dismiss()
            }
            toolbarTitle.text = title
            toolbarActionText.visibility = View.GONE
            toolbarSearchInput.visibility = View.GONE
        }
        val rangeSlider = binding.multiSlider
        val minText = binding.minSliderText
        val maxText = binding.maxSliderText

        rangeSlider.setMinVal(minEdge)
        rangeSlider.setMaxVal(maxEdge)

        // The stored preferences become the starting thumb positions within the bounds set just
        // above.
        rangeSlider.setStartingLeftIndex(prefMinValue)
        rangeSlider.setStartingRightIndex(prefMaxValue)

        // Each move moves the label to the thumb's x position, shows the new value and keeps it
        // for backPressed.
        rangeSlider.leftMoved().observeOnUi(viewScope) { rangeMoveModel ->
            minText.x = rangeMoveModel.x
            minText.text = rangeMoveModel.newState.toString()
            prefMinValue = rangeMoveModel.newState
            valuesChanged = rangeMoveModel.save
        }
        rangeSlider.rightMoved().observeOnUi(viewScope) { rangeMoveModel ->
            maxText.x = rangeMoveModel.x
            maxText.text = rangeMoveModel.newState.toString()
            prefMaxValue = rangeMoveModel.newState
            valuesChanged = rangeMoveModel.save
        }

        // Shows the starting values before any thumb has moved.
        minText.text = prefMinValue.toString()
        maxText.text = prefMaxValue.toString()
    }

    // Clamps the chosen range to the edges, keeps a minimum gap and returns it as the result.
    fun backPressed() {
        if (valuesChanged) {
            if (prefMinValue < minEdge) prefMinValue = minEdge
            if (prefMaxValue > maxEdge) prefMaxValue = maxEdge
            // Enforces a gap of MIN_GAP. With edges 18–99 and values 40/41, max becomes 42. With
            // values 98/99, 99−98 is below the gap, so min drops to 97 instead.
            if (prefMaxValue - prefMinValue < MIN_GAP) {
                if (maxEdge - prefMinValue < MIN_GAP) prefMinValue = prefMaxValue - MIN_GAP
                else prefMaxValue = prefMinValue + MIN_GAP
            }
            // Sends result code 3 with the adjusted pair through the setResult extension, then
            // closes.
            setResult(RESULT_UPDATE_SUCCESSFUL, Range(prefMinValue, prefMaxValue))
            dismiss()
        }
    }

    companion object {

        /**
         * Public so the caller can match this code when it reads the result.
         */
        const val RESULT_UPDATE_SUCCESSFUL = 3
        private const val MIN_GAP = 2

        private const val ARG_TITLE = "arg.TITLE"
        private const val ARG_PREF_MIN = "arg.PREF_MIN"
        private const val ARG_PREF_MAX = "arg.PREF_MAX"
        private const val ARG_MIN_EDGE = "arg.MIN_EDGE"
        private const val ARG_MAX_EDGE = "arg.MAX_EDGE"

        /**
         * Stores the values in the arguments Bundle, which Android keeps when it recreates the
         * fragment, so onCreate can read them back.
         */
        fun newInstance(
            title: String,
            prefMinValue: Int,
            prefMaxValue: Int,
            minEdge: Int,
            maxEdge: Int
        ): SettingsAgePrefsFragment {
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putInt(ARG_PREF_MIN, prefMinValue)
            args.putInt(ARG_PREF_MAX, prefMaxValue)
            args.putInt(ARG_MIN_EDGE, minEdge)
            args.putInt(ARG_MAX_EDGE, maxEdge)

            val fragment = SettingsAgePrefsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
