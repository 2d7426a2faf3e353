package co.melvono.datinglibrary.features.filter

import android.app.Dialog
import android.os.Bundle
import android.view.View
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.databinding.DialogSettingsAgeBinding
import co.melvono.datinglibrary.utils.observeOnUi

class SettingsAgeDialog :
    BindingDialogFragment<DialogSettingsAgeBinding>(DialogSettingsAgeBinding::inflate) {

    private var prefMinAge = MIN_AGE
    private var prefMaxAge = MAX_AGE
    private var valuesChanged = false
    private lateinit var listener: PrefRangeChangeListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
        // Rebuilt by the system without newInstance, it has no listener to report to, so it closes.
        if (!::listener.isInitialized) dismiss()
        // Only the lower bound is raised to MIN_AGE here; the upper bound is clamped later in
        // backPressed.
        prefMinAge = arguments?.getInt(PREF_MIN, MIN_AGE) ?: MIN_AGE
        if (prefMinAge < MIN_AGE) prefMinAge = MIN_AGE

        prefMaxAge = arguments?.getInt(PREF_MAX,
            MAX_AGE
        ) ?: MAX_AGE
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Routes the system back key through the same clamping and notification as the
                // on-screen back button.
                backPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            val knobSlider = multiSlider
            val minView = minText
            val maxView = maxText
            val buttonBack = buttonBack

            knobSlider.setMinVal(MIN_AGE)
            knobSlider.setMaxVal(MAX_AGE)
            knobSlider.setStartingLeftIndex(prefMinAge)
            knobSlider.setStartingRightIndex(prefMaxAge)


            knobSlider.leftMoved().observeOnUi(viewScope) { move ->
                    minView.x = move.x
                    minView.text = move.newState.toString()
                    prefMinAge = move.newState
                    valuesChanged = move.save
                }


            knobSlider.rightMoved().observeOnUi(viewScope) { move ->
                maxView.x = move.x
                maxView.text = move.newState.toString()
                prefMaxAge = move.newState
                valuesChanged = move.save
            }

            minView.text = prefMinAge.toString()
            maxView.text = prefMaxAge.toString()

            buttonBack.setOnClickListener {
                backPressed()
            }
        }
    }

    fun backPressed() {
        // The listener fires only when the most recent knob move reported save, so a final move
        // without save discards earlier saved ones. The listener closes the dialog after a change;
        // without one it closes here.
        if (valuesChanged) {
            if (prefMinAge < MIN_AGE) prefMinAge = MIN_AGE
            if (prefMaxAge > MAX_AGE) prefMaxAge = MAX_AGE
            // Keep at least MIN_GAP years between the bounds, moving whichever side has room
            if (prefMaxAge - prefMinAge < MIN_GAP) {
                // Example: 30–31 lowers the minimum to 29, since 12 years lie above MIN_AGE, while
                // 19–20 raises the maximum to 21 instead.
                if (prefMinAge - MIN_AGE > MIN_GAP) {
                    prefMinAge = prefMaxAge - MIN_GAP
                } else {
                    prefMaxAge = prefMinAge + MIN_GAP
                }
            }
            listener.onChange(prefMinAge, prefMaxAge)
        } else {
            dismiss()
        }
    }

    companion object {
        private const val MIN_AGE = 18
        private const val MAX_AGE = 60
        private const val PREF_MIN = "PREF_MIN"
        private const val PREF_MAX = "PREF_MAX"
        private const val MIN_GAP = 2


        /**
         * The listener is set only here, so the dialog must be built through newInstance; one the
         * system rebuilds without it closes in onCreate.
         */
        fun newInstance(
            min: Int,
            max: Int,
            preferenceChangeListener: PrefRangeChangeListener
        ): SettingsAgeDialog {
            val bundle = Bundle()
            bundle.apply {
                putInt(PREF_MIN, min)
                putInt(PREF_MAX, max)
            }
            return SettingsAgeDialog().also { dialog ->
                dialog.arguments = bundle
                dialog.listener = preferenceChangeListener
            }
        }
    }
}
