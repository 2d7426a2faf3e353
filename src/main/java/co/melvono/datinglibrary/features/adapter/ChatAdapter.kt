/*
 * Feeds a chat RecyclerView from a fixed message list, with one info row at adapter position 0, so
 * position p shows message p - 1. While `loading` is true every row is a loading row, and with no
 * messages a single empty-conversation row is shown. getItemViewType picks the row kind,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it from the match, the
 * view model and the listener. Voice-note playback state is kept in uiData, and updateProgress
 * uses urlToPositionMap to redraw only the affected rows, while play and stop hand playback to the
 * view model.
 */
package co.melvono.datinglibrary.features.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.app.ui.chat.message.ExpandableViewHoldersUtil
import co.melvono.datinglibrary.app.ui.conversation.ChatViewModel
import co.melvono.datinglibrary.app.ui.conversation.item.AudioVideoCallItemViewHolder
import co.melvono.datinglibrary.app.ui.conversation.item.ChatInfoViewHolder
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.MediaPlayerSource
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.ProgressTracker
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSource
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformUIData
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.databinding.ChatEmptyViewBinding
import co.melvono.datinglibrary.databinding.ItemAudioVideoCallBinding
import co.melvono.datinglibrary.databinding.ItemMessageInfoBinding
import co.melvono.datinglibrary.databinding.MessageListItemBinding
import co.melvono.datinglibrary.databinding.ProgressHeartBeatBinding
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.features.stack.StackType

class ChatAdapter(
    private val viewModel: ChatViewModel,
    private val matchEntity: MatchEntity,
    private val messageEntityList: List<MessageEntity>,
    private val listener: ChatListener,
    private val stackType: StackType,
    private val hideKeyboardCallback: () -> Unit,
    private val onReadReceiptClicked: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts true, and while true it wins over every other check in getItemViewType, so messages
     * appear only after callers set it false and refresh the adapter.
     */
    var loading: Boolean = true

    /**
     * The order of checks matters: loading beats empty, and empty beats position 0, so an empty
     * list never shows the info row. For other positions the message is read at position - 1, e.g.
     * position 3 reads index 2, and an "audioVideo" resource type selects the call status row.
     */
    override fun getItemViewType(position: Int): Int = when {
        loading -> {
            VIEW_TYPE_LOADING
        }
        messageEntityList.isEmpty() -> {
            VIEW_TYPE_EMPTY
        }
        (position == 0) -> {
            VIEW_TYPE_INFO
        }
        messageEntityList[position - 1].resourceType == "audioVideo" -> {
            VIEW_TYPE_AUDIO_VIDEO_STATUS
        }
        else -> {
            VIEW_TYPE_MESSAGE
        }
    }

    /**
     * One instance is handed to every message holder and is reached again through holder.keepOne
     * by click handlers, so its toggle state is shared by all rows.
     */
    private val keepOne = ExpandableViewHoldersUtil.KeepOneH<ChatMessageViewHolder>()

    /**
     * Starts with a None source, so the first updateProgress call finds no previous URL and
     * redraws only the new row.
     */
    var uiData: WaveformUIData = EMPTY_WAVEFORM_DATA
    /**
     * Keys are voice-note URLs and values are adapter positions; updateProgress redraws only URLs
     * found here, so a URL with no entry causes no redraw.
     */
    var urlToPositionMap: Map<String, Int> = mutableMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Each branch inflates with attachToParent false because RecyclerView attaches the
        // returned view itself.
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val emptyConversationItemBinding = ChatEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )

                EmptyConversationViewHolder(
                    binding = emptyConversationItemBinding,
                    getPhotoUrl = viewModel.getPhotoUrl,
                )
            }

            VIEW_TYPE_LOADING -> {
                val progressHeadBeatBinding = ProgressHeartBeatBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                MessageLoadingViewHolder(progressHeadBeatBinding)
            }

            VIEW_TYPE_INFO -> {
                val itemMessageInfoBinding = ItemMessageInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                ChatInfoViewHolder(itemMessageInfoBinding)
            }
            VIEW_TYPE_AUDIO_VIDEO_STATUS -> {
                val audioVideoCallBinding = ItemAudioVideoCallBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )

                AudioVideoCallItemViewHolder(
                    binding = audioVideoCallBinding,
                    listener = listener,
                )
            }
            // Any other view type is shown as a message.
            else -> {
                val viewDataBinding = MessageListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )

                // The message holder gets this adapter and the same message list, so it reads
                // messages by the same index the adapter uses.
                ChatMessageViewHolder(
                    messageParent = this,
                    itemView = viewDataBinding,
                    messageEntityList = messageEntityList,
                    listener = listener,
                    keepOne = keepOne,
                    matchEntity = matchEntity,
                    getPhotoUrlUseCase = viewModel.getPhotoUrl,
                    getUserTraitsUseCase = viewModel.getUserTraits,
                    currentUserIdentifier = viewModel.userModel.profile.identifier,
                    hideKeyboardCallback = hideKeyboardCallback,
                    onReadReceiptClicked = onReadReceiptClicked,
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChatMessageViewHolder -> {
                // Shifted by one to skip the info row, turning the adapter position into a message
                // index.
                holder.bind(
                    position = (position - 1),
                    matchEntity = matchEntity,
                    currentUser = viewModel.getSelfProfile(),
                    stackType = stackType,
                )
            }
            is EmptyConversationViewHolder -> {
                // With no user profile on the match the empty row is not bound and keeps its
                // previous content.
                matchEntity.userProfile?.let {
                    holder.bind(
                        matchProfile = it.asDomainModel(),
                        stackType = stackType,
                        listener = listener,
                    )
                }
            }
            is MessageLoadingViewHolder -> {
                holder.bind()
            }
            is ChatInfoViewHolder -> {
                // source reads the replaceable profile field, while firstName still reads the
                // match's own userProfile.
                holder.bind(
                    matchedDate = matchEntity.matchedDate,
                    source = profile?.generatedBy,
                    matchType = matchEntity.matchType,
                    firstName = matchEntity.userProfile?.firstName,
                    selfProfileIdentifier = viewModel.getSelfProfileId(),
                    ownerId = matchEntity.generatedByUserIdentifier,
                )
            }
            is AudioVideoCallItemViewHolder -> {
                // Same shift as for message rows: position 1 binds message index 0.
                holder.bind(
                    messageEntity = messageEntityList[(position - 1)],
                    myId = viewModel.getSelfProfileId(),
                    name = matchEntity.userProfile?.firstName,
                )
            }
        }
    }

    /**
     * One extra row for the info header, e.g. 5 messages give 6 rows; an empty list still gives
     * one row for the empty or loading view, and while loading all n + 1 rows use the loading
     * type.
     */
    override fun getItemCount(): Int {
        return if (messageEntityList.isNotEmpty()) {
            messageEntityList.size + 1
        } else {
            1
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Clears the tag on the message container so a recycled holder carries no tag from the row
        // it showed before.
        if (holder is ChatMessageViewHolder) {
            holder.containerView.tag = null
        }
    }

    /**
     * Redraws the rows for both the old and the new voice-note URL: switching from URL a to b
     * notifies both rows, while repeating a notifies only a. The new data must carry a SourceArray
     * source, since that cast is unchecked and any other source throws ClassCastException.
     */
    fun updateProgress(uiData: WaveformUIData) {
        val previousUrl = (this.uiData.source as? WaveformSource.SourceArray)?.url
        val newUrl = (uiData.source as WaveformSource.SourceArray).url
        // Stored before notifying so the rebound rows read the new state.
        this.uiData = uiData
        if (previousUrl != null && previousUrl != newUrl) {
            urlToPositionMap[previousUrl]?.apply {
                notifyItemChanged(this)
            }
        }
        urlToPositionMap[newUrl]?.apply {
            notifyItemChanged(this)
        }
    }

    /**
     * Delegates to the view model; the adapter itself keeps no player.
     */
    fun play(source: MediaPlayerSource.Internet, canStream: Boolean) {
        viewModel.playVoiceNote(source, canStream)
    }

    fun stop() {
        viewModel.stopPlayingVoiceNote()
    }

    /**
     * Callbacks from the rows back to the hosting screen, passed to the empty, call status and
     * message holders.
     */
    interface ChatListener {
        fun showProfileScreen(itemView: View, stackType: StackType)
        fun reactionAdded(item: MessageEntity?)
        fun copyMessage(message: String?)
        fun openSnap(messagePosition: Int, isViewed: Boolean)
        fun openConfirmCallDialog(isAudio: Boolean)
    }

    /**
     * Starts as the match's user profile; updateProfile replaces it without notifying, so the info
     * row shows the new source only when it is next bound.
     */
    private var profile: ProfileEntity? = matchEntity.userProfile

    fun updateProfile(profile: ProfileEntity) {
        this.profile = profile
    }

    companion object {

        /**
         * Initial uiData with no source and no active playback.
         */
        private val EMPTY_WAVEFORM_DATA = WaveformUIData(
            WaveformSource.None,
            ProgressTracker(
                0,
                30000,
            ),
            false,
            false,
        )

        /**
         * Only compared against each other in getItemViewType and onCreateViewHolder, so only
         * their distinctness matters.
         */
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_MESSAGE = 1
        private const val VIEW_TYPE_LOADING = 3
        private const val VIEW_TYPE_INFO = 4
        private const val VIEW_TYPE_AUDIO_VIDEO_STATUS = 5
    }
}
