/*
 * Reads an optional message from the fragment arguments and shows it beside a heart running the
 * pulsate animation.
 */
package co.melvono.datinglibrary.features

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.databinding.FragmentHeartbeatBinding

/**
 * Key shared by newInstance, which writes the message, and onViewCreated, which reads it.
 */
private const val PROGRESS_TEXT = "PROGRESS_TEXT"

/**
 * Placeholder shown while something loads: a pulsing heart with an optional message.
 */
class HeartbeatFragment : BindingFragment<FragmentHeartbeatBinding>(FragmentHeartbeatBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = arguments?.getString(PROGRESS_TEXT)
        with(binding.progressContainer) {
            // Only a null message hides the text view; an empty string still shows it.
            progressMessage.isVisible = text != null
            progressMessage.text = text
            progressHeart.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.pulsate))
        }
    }

    companion object {
        fun newInstance(progressText: String? = null) = HeartbeatFragment().apply {
            // A null progressText is stored as a null entry, so getString returns null and the
            // message stays hidden.
            arguments = Bundle().apply { putString(PROGRESS_TEXT, progressText) }
        }
    }
}
