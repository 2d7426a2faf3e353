/*
 * Binds one chat row. On each bind it picks a layout for the message kind, inflates it fresh into
 * the row's ConstraintLayout, and fills it from the MessageEntity at that position of the shared
 * list. The text, image and voice layouts share bindStatus for the send time, delivery and read
 * marks, and bindReaction for the reaction image. Each of them points expandView at its read-time
 * view, so the KeepOneH helper can open the read time of a single row. Voice rows read the
 * adapter's playback state to show progress, and clicks go back to the adapter, the chat listener
 * or the two callbacks.
 */
package co.melvono.datinglibrary.features.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.toDurationString
import co.melvono.datinglibrary.app.ui.chat.message.ExpandableViewHoldersUtil
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.MediaPlayerSource
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSource
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.databinding.LoadingDotsMatchBinding
import co.melvono.datinglibrary.databinding.MessageListItemBinding
import co.melvono.datinglibrary.databinding.MessageListItemImageBinding
import co.melvono.datinglibrary.databinding.MessageListItemTextBinding
import co.melvono.datinglibrary.databinding.MessageListItemVoiceBinding
import co.melvono.datinglibrary.features.AddReactionDialog
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCase
import co.melvono.datinglibrary.utils.DateTimeUtils
import co.melvono.datinglibrary.utils.ImageUtil
import java.util.Date
import kotlin.math.roundToInt

/**
 * One chat message. The row inflates the layout of the message kind (typing dots, image, voice
 * note or text) into its container and lines it up at the end for the user's own messages and at
 * the start for the match's. The read time is the row's expandable part.
 */
class ChatMessageViewHolder(
    private val messageParent: ChatAdapter,
    itemView: MessageListItemBinding,
    private val messageEntityList: List<MessageEntity>,
    internal val listener: ChatAdapter.ChatListener,
    internal val keepOne: ExpandableViewHoldersUtil.KeepOneH<ChatMessageViewHolder>,
    internal var matchEntity: MatchEntity,
    private val getPhotoUrlUseCase: GetPhotoUrlByIndexUseCase,
    private val getUserTraitsUseCase: GetUserTraitsUseCase,
    private val currentUserIdentifier: String,
    private val hideKeyboardCallback: () -> Unit,
    private val onReadReceiptClicked: () -> Unit,
) : RecyclerView.ViewHolder(itemView.root), ExpandableViewHoldersUtil.Expandable {

    /**
     * Holds only the layout of the current message kind; bind replaces it each time.
     */
    val containerView: ConstraintLayout = itemView.messageItem

    /**
     * Starts as the whole container and is moved to the read-time view of the text, image or voice
     * layout that bind inflates; the typing layout does not set it.
     */
    override var expandView: View = containerView
        private set

    /**
     * position indexes messageEntityList directly. The stored matchEntity is replaced first, so
     * bindStatus reads the current read-receipt unlock state.
     */
    fun bind(position: Int, matchEntity: MatchEntity, currentUser: ProfileEntity, stackType: StackType) {
        this.matchEntity = matchEntity
        val message = messageEntityList[position]
        // A message is the user's own when its sender matches currentUserIdentifier; this picks
        // the side of the row and decides which status marks show.
        val own = message.senderIdentifier == currentUserIdentifier
        val inflater = LayoutInflater.from(containerView.context)
        // A recycled holder may have shown another kind of message, so the old layout is removed
        // before the new one is inflated.
        containerView.removeAllViews()
        // Order decides the kind: a typing mark wins, then media or an image or gif resource type,
        // then a voice note URL, and text otherwise. For example, a message with both media and a
        // voiceNoteUrl shows as an image.
        val child: ViewBinding = when {
            message.isTypingIndicator || message.type == "typing" ->
                LoadingDotsMatchBinding.inflate(inflater, containerView, false)
            message.media != null || message.resourceType == "image" || message.resourceType == "gif" ->
                MessageListItemImageBinding.inflate(inflater, containerView, false).also { bindImage(it, message, own, currentUser) }
            message.voiceNoteUrl != null ->
                MessageListItemVoiceBinding.inflate(inflater, containerView, false).also { bindVoice(it, message, own, currentUser) }
            else ->
                MessageListItemTextBinding.inflate(inflater, containerView, false).also { bindText(it, message, own, currentUser) }
        }
        // The wrap-content bubble is constrained to both sides of the parent, so horizontalBias 1
        // pushes it to the end for own messages and 0 to the start for the match's.
        containerView.addView(child.root, ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            horizontalBias = if (own) 1f else 0f
        })
        containerView.tag = message.uuid
        // Typing rows return before keepOne.bind, so they never take part in the expand state.
        if (child is LoadingDotsMatchBinding) return
        // keepOne records this row under bindingAdapterPosition, the adapter's position for the
        // holder, not the position argument.
        keepOne.bind(this, bindingAdapterPosition)
    }

    /**
     * Fills the text bubble and any profile detail the message is attached to. The image, the
     * about text and the first prompt each show only when present, while the traits and voice
     * prompt views stay hidden.
     */
    private fun bindText(binding: MessageListItemTextBinding, message: MessageEntity, own: Boolean, currentUser: ProfileEntity) {
        with(binding) {
            // binding.message is the text view; inside with(binding) a bare message would mean the
            // parameter.
            binding.message.text = message.text
            expandView = readTime
            bindStatus(message, own, currentUser, time, readTime, deliveryIcon, messageReadIcon, readReceiptIcon, readReceiptsCount)
            rrProgress.isVisible = false
            bindReaction(reaction, message)
            val attached = message.attachedTo
            imageRequest.isVisible = attached?.imageUrl != null
            attached?.imageUrl?.let { ImageUtil.loadImage(it, imageRequest) }
            about.root.isVisible = attached?.about != null
            about.bio.text = attached?.about
            val prompt = attached?.profilePrompts?.firstOrNull()
            profilePrompt.root.isVisible = prompt != null
            profilePrompt.header.text = prompt?.header
            profilePrompt.description.text = prompt?.description
            personalityTraits.root.isVisible = false
            voicePrompt.root.isVisible = false
            // A tap hides the keyboard and opens or closes the read time, but only when bindStatus
            // filled it, that is for own messages the match has read while receipts are unlocked.
            messageTextBox.setOnClickListener {
                hideKeyboardCallback()
                if (readTime.text.isNotEmpty()) keepOne.toggle(this@ChatMessageViewHolder)
            }
            // A long press copies the user's own text, but offers a reaction on the match's
            // messages; returning true consumes the press.
            messageTextBox.setOnLongClickListener {
                if (own) listener.copyMessage(message.text)
                else openAddReaction(containerView, messageTextBox, reaction, message)
                true
            }
        }
    }

    /**
     * The image layout has no text. Its click handler gets whether the media has expired, and only
     * the match's images take reactions.
     */
    private fun bindImage(binding: MessageListItemImageBinding, message: MessageEntity, own: Boolean, currentUser: ProfileEntity) {
        with(binding) {
            expandView = readTimeImage
            bindStatus(message, own, currentUser, timeImage, readTimeImage, deliveryIconImage, messageReadIconImage, readReceiptIconImage, readReceiptsCountImage)
            rrProgressImage.isVisible = false
            bindReaction(reactionImage, message)
            // The expiry goes through its string form and is read as epoch milliseconds; a missing
            // value, or one that is not a number, counts as not expired. For example, an
            // expireTime of 1000 is earlier than the current time, so mediaExpired is true.
            val expireTime = message.media?.expireTime?.toString()?.toLongOrNull()
            val mediaExpired = expireTime != null && expireTime < System.currentTimeMillis()
            ImageUtil.loadImage(message.media?.mediaUrl, image)
            messageImageBox.setSafeClickListener(action = ImageBoxClickHandler(mediaExpired, this@ChatMessageViewHolder))
            messageImageBox.setOnLongClickListener {
                if (!own) openAddReaction(containerView, messageImageBox, reactionImage, message)
                true
            }
        }
    }

    /**
     * Voice rows use the same status view names as the image layout. The waveform comes from the
     * stored amplitudes, and the row shows live progress only while the adapter's player is on
     * this message's URL.
     */
    private fun bindVoice(binding: MessageListItemVoiceBinding, message: MessageEntity, own: Boolean, currentUser: ProfileEntity) {
        with(binding) {
            expandView = readTimeImage
            bindStatus(message, own, currentUser, timeImage, readTimeImage, deliveryIconImage, messageReadIconImage, readReceiptIconImage, readReceiptsCountImage)
            rrProgressImage.isVisible = false
            bindReaction(reactionImage, message)
            val url = message.voiceNoteUrl
            val amplitudes = message.voiceModulationRangeArray.orEmpty()
            // Each float amplitude is multiplied by FLOAT_TO_INT_FACTOR and rounded to an int for
            // the waveform view; a message without amplitudes gives an empty sample.
            voiceChatWaveform.setSampleFrom(amplitudes.map { (it * WaveformSource.FLOAT_TO_INT_FACTOR).roundToInt() }.toIntArray())
            val uiData = messageParent.uiData
            // Playing means the shared player's source is a SourceArray with this row's URL and
            // that it is running. When a different note plays, this row stays at progress 0 and
            // shows its play button.
            val playing = (uiData.source as? WaveformSource.SourceArray)?.url == url && uiData.isPlaying
            voiceChatWaveform.setProgress(if (playing) uiData.progress.progress() else 0f)
            // current is divided by 1000 so it matches totalTime, and a missing totalTime shows as
            // 0.
            duration.text = (if (playing) uiData.progress.current / 1000 else message.totalTime ?: 0).toDurationString() // the message holds seconds
            playVoiceChatButton.isVisible = !playing
            stopVoiceChatButton.isVisible = playing
            progressCircle.isVisible = false
            playVoiceChatButton.setOnClickListener {
                // Playback goes through the adapter, which holds the player state read above; the
                // note is played from its URL with the same amplitudes.
                messageParent.play(MediaPlayerSource.Internet(url, amplitudes), own)
            }
            stopVoiceChatButton.setOnClickListener { messageParent.stop() }
            waveformLayout.setOnClickListener(VoiceNoteClickHandler(own, this@ChatMessageViewHolder, containerView, binding, message))
        }
    }

    /**
     * Send time always; for the user's own messages the delivery or read mark and, once the match
     * read it, the read time (shown when the row is opened) or the icon that unlocks it.
     */
    private fun bindStatus(
        message: MessageEntity, own: Boolean, currentUser: ProfileEntity,
        time: android.widget.TextView, readTime: android.widget.TextView,
        deliveryIcon: ImageView, messageReadIcon: ImageView,
        readReceiptIcon: ImageView, readReceiptsCount: android.widget.TextView
    ) {
        // A send time the server has not filled in yet has no number, so the row shows the current
        // time instead.
        time.text = DateTimeUtils.getChatDisplayTime(message.sendTime.toDate() ?: Date())
        val readDate = message.readTime.toDate()
        // Only an explicit true unlocks the read times; a null flag counts as locked.
        val unlocked = matchEntity.unlockedReadReceipts == true
        // The delivery mark shows for own messages until a read time arrives, while the read icon
        // follows the message's showReadIcon flag.
        deliveryIcon.isVisible = own && readDate == null
        messageReadIcon.isVisible = own && message.showReadIcon
        // Text is set only when the message is own, read and unlocked. The view starts hidden:
        // keepOne shows it when the row is opened, and an empty text stops the tap in bindText
        // from toggling.
        readTime.text = if (own && readDate != null && unlocked) DateTimeUtils.getChatDisplayTime(readDate) else ""
        readTime.isVisible = false
        // A read message whose receipts are locked shows the receipt icon and the user's receipt
        // count instead, and tapping the icon calls onReadReceiptClicked.
        val locked = own && readDate != null && !unlocked
        readReceiptIcon.isVisible = locked
        readReceiptsCount.isVisible = locked
        readReceiptsCount.text = currentUser.readReceiptsCount.toString()
        readReceiptIcon.setSafeClickListener { onReadReceiptClicked() }
    }

    private fun bindReaction(reactionView: ImageView, message: MessageEntity) {
        reactionView.isVisible = message.reaction != null
        message.reaction?.let { ImageUtil.loadImage(it, reactionView) }
    }

    /**
     * Sendable times are kept under ".sv" as epoch milliseconds; a pending server value gives null.
     */
    private fun Map<String, String>?.toDate(): Date? = this?.get(".sv")?.toLongOrNull()?.let { Date(it) }

    /**
     * Shows the reaction picker anchored on the pressed bubble and passes the chat listener, so
     * the chosen reaction reaches the listener.
     */
    fun openAddReaction(container: ViewGroup, aboveView: View, reactionView: View, message: MessageEntity) {
        AddReactionDialog.show(container, aboveView, reactionView, listener, message)
    }
}
