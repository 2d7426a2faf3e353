/*
 * Shows a dialog with a pulsing heart while work is in progress. newInstance returns it typed as a
 * plain DialogFragment, and getTheme applies the dialog style.
 */
package co.melvono.datinglibrary.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.databinding.FragmentDialogProgressBinding

class ProgressDialogFragment : DialogFragment() {
    override fun getTheme(): Int = R.style.DialogTheme

    companion object {
        fun newInstance() : DialogFragment {
          return ProgressDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDialogProgressBinding.inflate(inflater, container, false)
        // The animation starts in onCreateView, so it restarts each time the dialog's view is
        // recreated.
        val animation = AnimationUtils.loadAnimation(context, R.anim.pulsate)
        binding.progressHeart.startAnimation(animation)
        return binding.root
    }
}
