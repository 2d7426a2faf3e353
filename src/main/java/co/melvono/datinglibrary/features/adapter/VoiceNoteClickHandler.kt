/*
 * Click action for a voice-note row that opens the reaction picker only on the other person's
 * messages, so clicks on the user's own voice notes do nothing. It hands the holder's
 * openAddReaction the row container, the waveform layout and reaction image from the voice
 * binding, and the message.
 */
package co.melvono.datinglibrary.features.adapter

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.databinding.MessageListItemVoiceBinding

internal class VoiceNoteClickHandler(
    private val currentOwnMessage: Boolean,
    private val holder: ChatMessageViewHolder,
    private val containerView: ConstraintLayout,
    private val voiceBoxBinding: MessageListItemVoiceBinding,
    private val currentMessage: MessageEntity
) : (View) -> Unit {
    override fun invoke(itemView: View) {
        if (!currentOwnMessage) {
            holder.openAddReaction(
                containerView,
                voiceBoxBinding.waveformLayout,
                voiceBoxBinding.reactionImage,
                currentMessage,
            )
        }
    }
}
