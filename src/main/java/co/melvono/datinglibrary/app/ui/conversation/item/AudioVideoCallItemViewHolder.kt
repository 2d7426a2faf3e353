/*
 * Binds one call-log entry in the chat list. bind reads the message's send time, text and caller
 * id, and uses them to choose the status wording, icon, colours and whether a call-back link or a
 * duration shows. A tap on the call-back group reaches the chat listener only for missed calls.
 * setTextAndIconColor applies a single colour to the status text, the call-back text and the call
 * icon.
 */
package co.melvono.datinglibrary.app.ui.conversation.item

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.extensions.setTint
import co.melvono.datinglibrary.app.extensions.toDurationString
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.databinding.ItemAudioVideoCallBinding
import co.melvono.datinglibrary.features.adapter.ChatAdapter
import co.melvono.datinglibrary.utils.DateTimeUtils
import java.util.Date

class AudioVideoCallItemViewHolder(
    private val binding: ItemAudioVideoCallBinding,
    internal val listener: ChatAdapter.ChatListener
) : RecyclerView.ViewHolder(binding.root) {
    private val context get() = binding.root.context

    /**
     * myId is compared with the message's caller to decide the call direction; name fills the
     * templates that mention the other user.
     */
    fun bind(messageEntity: MessageEntity, myId: String, name: String?) {
        val sendTime = messageEntity.sendTime
        // The timestamp is read from the ".sv" entry of the send-time map; when that entry is
        // absent, the current time is shown instead.
        val sendTimeMs = sendTime.get(".sv")
        val time = if (sendTimeMs != null) Date(sendTimeMs.toLong()) else Date()
        binding.timeText.text = DateTimeUtils.getChatDisplayTimeWithDate(time)

        // Call kind comes from case-insensitive substrings of the text: "Missed audio call" is
        // missed and audio, while any text without "audio" counts as a video call.
        val isMissedCall = messageEntity.text.contains("missed", true)
        val isAudioCall = messageEntity.text.contains("audio", true)

        with(binding) {
            callBackText.isVisible = isMissedCall
            callTypeImage.setImage(if (isAudioCall) R.drawable.ic_audio_call else R.drawable.ic_video_on)

            // When the current user placed the call, wording and colour treat it as outgoing;
            // otherwise as incoming.
            val isMyCall = myId == messageEntity.callerIdentifier

            // There are four outcomes from missed or answered and outgoing or incoming; the
            // call-back label is set only in the two missed branches, because that view is hidden
            // otherwise.
            callStatusText.text = if (isMissedCall) {
                if (isMyCall) {
                    callBackText.text = context.getString(R.string.call_again)
                    context.getString(R.string.user_missed_your_call_template, name)
                } else {
                    callBackText.text = context.getString(R.string.call_back)
                    context.getString(R.string.you_missed_a_call)
                }
            } else {
                if (isMyCall) {
                    context.getString(R.string.you_called_template, name)
                } else {
                    context.getString(R.string.user_called_you_template, name)
                }
            }
            // The listener is set on every bind, but it acts only for missed calls; the flag
            // passed is true for a video call and false for an audio one.
            callBackGroup.setSafeClickListener {
                if (isMissedCall) {
                    listener.openConfirmCallDialog(!isAudioCall)
                }
            }

            setTextAndIconColor(isMissedCall, !isMyCall)
            // Duration is shown only for calls that were not missed; when totalTime is null, the
            // text becomes null.
            callDurationText.text = messageEntity.totalTime?.toDurationString()
            callDurationText.isVisible = isMissedCall.not()
        }
    }

    /**
     * Only a missed incoming call turns red; a missed outgoing call and every answered call use
     * violet.
     */
    private fun setTextAndIconColor(isMissed: Boolean, isIncoming: Boolean) {
        val color = when {
            isMissed && isIncoming -> R.color.error_red
            else -> R.color.primary_violet
        }
        with(binding) {
            callStatusText.setTextColorRes(color)
            callBackText.setTextColorRes(color)
            callTypeImage.setTint(color)
        }
    }
}
