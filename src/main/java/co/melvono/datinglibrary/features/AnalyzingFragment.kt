/*
 * A frameless dialog fragment showing the analysing layout, with a fixed tag constant and a plain
 * factory.
 */
package co.melvono.datinglibrary.features

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.databinding.FragmentAnalysingBinding

class AnalyzingFragment : BindingDialogFragment<FragmentAnalysingBinding>(FragmentAnalysingBinding::inflate) {

    companion object {
        const val TAG = "analyzing.fragment.tag"

        fun newInstance(): AnalyzingFragment {
            return AnalyzingFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is built, for the frameless style to
        // apply.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogSlideBottom)
    }
}
