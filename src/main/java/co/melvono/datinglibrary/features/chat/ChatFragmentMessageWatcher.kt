/*
 * Reacts to each change of the message box text: it swaps the like and dislike buttons for the
 * send button and reports the typing state to the fragment. Only onTextChanged does any work.
 */
package co.melvono.datinglibrary.features.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import co.melvono.datinglibrary.databinding.ProfileLikeDislikeButtonBinding

/**
 * Text watcher that enables or disables buttons depending on whether
 * the text box is empty.
 */
internal class ChatFragmentMessageWatcher(
    private val binding: ProfileLikeDislikeButtonBinding,
    private val fragment: ChatFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text shows like and dislike, and any text shows send, so exactly one of the two
        // groups is visible at a time.
        val visibilityWhenEmpty = when (s.toString().isEmpty()) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        val visibilityWhenNotEmpty = when (s.toString().isEmpty()) {
            true -> View.GONE
            else -> View.VISIBLE
        }

        binding.apply {
            buttonLike.visibility = visibilityWhenEmpty
            buttonDislike.visibility = visibilityWhenEmpty

            buttonSend.visibility = visibilityWhenNotEmpty
        }

        // Any text reports typing as true (one character gives length 1 > 0), and null text counts
        // as length 0.
        fragment.sendTypingIndicator((s?.length ?: 0) > 0)
    }
}
