/*
 * Hides the record-voice button while the flag passed in says a recording is running, and shows it
 * again when the flag is false.
 */
package co.melvono.datinglibrary.features.chat

import android.view.View
import co.melvono.datinglibrary.databinding.ChatBottomViewBinding

internal class ChatFragmentRecordVisibility(
    private val bottomBar: ChatBottomViewBinding
) : (Boolean) -> Unit {
    override fun invoke(recording: Boolean) {
        bottomBar.buttonRecordVoice.visibility = when (recording) {
            false -> View.VISIBLE
            else -> View.GONE
        }
    }
}
