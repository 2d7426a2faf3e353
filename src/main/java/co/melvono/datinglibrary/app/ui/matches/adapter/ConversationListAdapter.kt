/*
 * Renders a conversation list in a RecyclerView from a sealed set of items: active and archived
 * conversations, a banner that opens the archive, and several empty-state placeholders. Each item
 * carries its own view type, and getItemViewType hands back that enum's ordinal.
 * onCreateViewHolder turns the ordinal back into a holder class, and onBindViewHolder dispatches
 * on the holder class. Both conversation kinds share MessageItemViewHolder, which resets and
 * refills its row on every bind and runs a per-row typing animation that is stopped when the row
 * detaches. The tab set through setCurrentTab is shared state that bind reads when it decides
 * whether to dim a row.
 */
package co.melvono.datinglibrary.app.ui.matches.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.isArchivingSoon
import co.melvono.datinglibrary.app.extensions.percentageTimeLeftForArchival
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.ui.matches.ConversationTabType
import co.melvono.datinglibrary.app.ui.matches.EmptyItemListType
import co.melvono.datinglibrary.app.ui.matches.EmptyListPrimaryActionListener
import co.melvono.datinglibrary.app.ui.matches.MessageActionListener
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter.AbstractListItem
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter.AbstractListItem.ActiveMessageItem
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter.AbstractListItem.ArchivedMessageItem
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter.AbstractListItem.EmptyActiveMessagesItem
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter.AbstractListItem.EmptyArchivedMessagesItem
import co.melvono.datinglibrary.app.ui.matches.adapter.viewholder.EmptyItemViewHolder
import co.melvono.datinglibrary.app.ui.matches.adapter.viewholder.GivenListEmptyItemViewHolder
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.ItemCheckArchivedMessagesBinding
import co.melvono.datinglibrary.databinding.ItemConversationBinding
import co.melvono.datinglibrary.databinding.LayoutEmptyGivenLikesBinding
import co.melvono.datinglibrary.databinding.MatchesEmptyItemBinding
import co.melvono.datinglibrary.domain.ArchivalConfigs
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.MatchType
import co.melvono.datinglibrary.domain.profile.isLastOwnMessage
import co.melvono.datinglibrary.domain.profile.lastConversationDate
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.utils.DateTimeUtils
import co.melvono.datinglibrary.utils.FlowTimer
import co.melvono.datinglibrary.utils.ImageUtil
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The archival settings feed both the label colour and the progress bar, and the two listeners
 * receive every click made in rows and empty states.
 */
class ConversationListAdapter(
    private val getPhotoUrl: GetPhotoUrlByIndexUseCase,
    private val userModel: UserModel,
    private val isMatchArchivingEnabled: Boolean,
    private val archivalConfigs: ArchivalConfigs,
    private val messageActionListener: MessageActionListener,
    private val emptyListPrimaryActionListener: EmptyListPrimaryActionListener
) : ListAdapter<AbstractListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Changing this value does not notify the adapter, so rows already on screen keep their old
     * dimming until they are bound again.
     */
    private var currentTabType = ConversationTabType.ACTIVE

    /**
     * Serves both active and archived conversation rows; the item type decides the label
     * background and whether archival progress is shown.
     */
    inner class MessageItemViewHolder(private val binding: ItemConversationBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the timer of the typing animation that is running now, or null when none runs; at
         * most one timer is kept per holder.
         */
        private var timer: FlowTimer? = null
        /**
         * Remembers the last bound match so the typing animation can restart on re-attach, because
         * handleTyping starts a timer only while the view is attached.
         */
        private var typingMatch: Match? = null

        init {
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // A row bound while detached has no timer yet, so attaching starts one here if
                    // the match is typing.
                    typingMatch?.let { handleTyping(binding, it) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Stops the timer so it no longer writes text into a view that is off screen
                    // or about to be recycled.
                    timer?.stopCounter()
                    timer = null
                }
            })
        }

        @SuppressLint("SetTextI18n")
        fun bind(abstractListItem: AbstractListItem) {
            val match: Match
            // Any item that is not a conversation returns early and leaves the views untouched.
            if (abstractListItem is ActiveMessageItem) {
                if (MatchType.from(abstractListItem.match.matchType) == MatchType.MATCH_TYPE_CHAT) {
                    // Red when the archive date is within the warning window, violet otherwise;
                    // this applies only to chat matches.
                    binding.labelYourTurn.background = AppCompatResources.getDrawable(binding.root.context,
                        if (abstractListItem.match.archiveDate?.isArchivingSoon(archivalConfigs) == true) R.drawable.bg_rect_solid_error_red_radius_12 else R.drawable.bg_rect_solid_primary_violet_radius_12)

                }
                match = abstractListItem.match
            } else if (abstractListItem is ArchivedMessageItem) {
                binding.labelYourTurn.background = AppCompatResources.getDrawable(binding.root.context, R.drawable.bg_rect_solid_grey50_radius_12)
                match = abstractListItem.match
            } else {
                return
            }
            with(binding) {
                // A recycled holder may still animate the previous match, so its typing state is
                // cleared before new data is written.
                typingMatch = null
                timer?.stopCounter()
                timer = null
                // The row's views are filled only when the match has a user profile.
                match.userProfile?.let {
                    // Asks for the photo at index 0 with the 112x112 square path; a null URL skips
                    // the image load.
                    val profileUrl = getPhotoUrl(it, 0, "/square/112x112/")
                    profileUrl?.let { imageUrl ->
                        ImageUtil.loadImageWithShimmer(imageUrl, picture)
                    }
                    // Only archived items shown on the active tab are dimmed; archived rows on any
                    // other tab are not.
                    dimView.isVisible = currentTabType == ConversationTabType.ACTIVE && abstractListItem is ArchivedMessageItem
                    // Every view is reset to its default because holders are recycled; the
                    // branches below then override these defaults.
                    readIcon.isVisible = false
                    deliveredIcon.isVisible = false
                    name.text = it.firstName
                    name.setTextColorRes(R.color.grey50)
                    lastMessage.setTextColorRes(R.color.match_message_read)
                    matchItemTime.setTextColorRes(R.color.black_secondary)
                    matchItemTime.text = ""
                    match.lastConversationDate()?.let { date ->
                        matchItemTime.text = DateTimeUtils.getStringDate(date)
                    }
                    // A "media" message shows fixed text instead of the stored last message.
                    if (match.messageType == "media") {
                        lastMessage.text = "Media"
                    } else {
                        lastMessage.text = match.lastMessage.orEmpty()
                    }
                    matchItemTime.setTypeface(null, Typeface.NORMAL)
                    // For the user's own last message, receipts appear only when unlocked: unread
                    // true or null shows the delivered icon, and false shows the read icon.
                    if (match.isLastOwnMessage()) {
                        if (match.unlockedReadReceipts) {
                            when (match.isLastMessageUnread) {
                                true -> {
                                    readIcon.isVisible = false
                                    deliveredIcon.isVisible = true
                                }
                                false -> {
                                    readIcon.isVisible = true
                                    deliveredIcon.isVisible = false
                                }
                                else -> {
                                    readIcon.isVisible = false
                                    deliveredIcon.isVisible = true
                                }
                            }
                        }
                        labelYourTurn.isVisible = false
                    } else {
                        // For the other side's message, unread true makes the text dark with a
                        // bold time and false makes it grey50; null keeps the defaults set above.
                        when (match.isLastMessageUnread) {
                            true -> {
                                name.setTextColorRes(R.color.grey100)
                                lastMessage.setTextColorRes(R.color.grey100)
                                matchItemTime.typeface = Typeface.DEFAULT_BOLD
                                matchItemTime.setTextColorRes(R.color.grey100)
                            }
                            false -> {
                                name.setTextColorRes(R.color.grey50)
                                lastMessage.setTextColorRes(R.color.grey50)
                                matchItemTime.typeface = Typeface.DEFAULT
                                matchItemTime.setTextColorRes(R.color.grey50)
                            }
                            null -> {}
                        }
                        // The "your turn" label is hidden for notes
                        labelYourTurn.isVisible = MatchType.from(match.matchType) != MatchType.MATCH_TYPE_NOTE
                    }
                    // Order matters here: the missed-call step can replace the last message text,
                    // and handleTyping runs last so its ticks overwrite whatever text was set
                    // before.
                    showGeneratedByIcon(this, match, it.generatedBy, match.generatedByProfileIdentifier)
                    highlightForMissedCall(this, match, userModel)
                    showArchivalProgress(this, match, abstractListItem)
                    handleTyping(this, match)
                }
                // The listener is set again on each bind so it captures the item now shown rather
                // than one from an earlier binding.
                root.setSafeClickListener {
                    messageActionListener.onMessageItemClicked(abstractListItem)
                }
            }
        }

        /**
         * Shows a badge only for chat matches: the concierge icon when the match was generated by
         * the user's own profile, otherwise an icon picked from the generatedBy string, and none
         * for unknown values.
         */
        private fun showGeneratedByIcon(binding: ItemConversationBinding, match: Match, generatedBy: String?, generatedByProfileIdentifier: String?) {
            if (MatchType.from(match.matchType) == MatchType.MATCH_TYPE_CHAT) {
                if (generatedByProfileIdentifier == userModel.profile.identifier) {
                    binding.generatedByBadge.setImage(R.drawable.ic_concierge_purple)
                    binding.generatedByBadge.isVisible = true
                } else {
                    when (generatedBy) {
                        "social" -> {
                            binding.generatedByBadge.setImage(R.drawable.ic_mil_and_chill)
                            binding.generatedByBadge.isVisible = true
                        }
                        "superlike" -> {
                            binding.generatedByBadge.setImage(R.drawable.ic_superlike_16)
                            binding.generatedByBadge.isVisible = true
                        }
                        "note",
                        "notes" -> {
                            binding.generatedByBadge.setImage(R.drawable.ic_note_secondary_24)
                            binding.generatedByBadge.isVisible = true
                        }
                        else -> binding.generatedByBadge.isVisible = false
                    }
                }
            } else {
                binding.generatedByBadge.isVisible = false
            }
        }

        private fun highlightForMissedCall(binding: ItemConversationBinding, match: Match, userModel: UserModel) {
            // Applies only when a caller is recorded and isMissedCall is exactly true, so a false
            // or null flag leaves the text untouched.
            if (match.callerIdentifier != null && match.isMissedCall == true) {
                // A call from the other person shows red warning text; a call from the user shows
                // the template filled with the match's first name.
                if (match.callerIdentifier != userModel.profile.identifier) {
                    binding.lastMessage.setTextColorRes(R.color.error_red)
                    binding.lastMessage.setText(R.string.you_missed_a_call)
                } else {
                    binding.lastMessage.text = binding.root.context.getString(R.string.user_missed_your_call_template, match.userProfile?.firstName)
                }
            }
        }

        /**
         * The bar is shown only when archiving is enabled, the match has an archive date and the
         * item is an active conversation.
         */
        private fun showArchivalProgress(binding: ItemConversationBinding, match: Match, item: AbstractListItem) {
            if (isMatchArchivingEnabled && match.archiveDate != null && item is ActiveMessageItem) {
                // The elvis fallback to 0.0 only satisfies the compiler, since archiveDate was
                // checked above but cannot be smart-cast.
                val percentageTimeLeft = match.archiveDate?.percentageTimeLeftForArchival(archivalConfigs.totalHoursForConversationArchive) ?: 0.0
                // The warning threshold becomes a whole percentage, for example 24 warning hours
                // out of 72 total gives 2400 / 72 = 33.3, which is cut to 33.
                binding.progressRectangleView.setArchivingSoonPercentage(((archivalConfigs.timeRemainingToTriggerArchiveWarning * 100.0) / archivalConfigs.totalHoursForConversationArchive).toInt())
                // The helper's result is scaled by 100, so a value of 0.5 becomes a progress of
                // 50.
                binding.progressRectangleView.setProgress((percentageTimeLeft * 100).toInt())
                binding.progressRectangleView.isVisible = true
            } else {
                binding.progressRectangleView.isVisible = false
            }
        }

        /**
         * Always stops the old timer first and records the match, so repeated calls from bind and
         * from attach never leave two timers running.
         */
        private fun handleTyping(binding: ItemConversationBinding, match: Match) {
            timer?.stopCounter()
            timer = null
            typingMatch = match

            // The timer is started only when the match is typing and the row is attached; a
            // detached row gets its timer later through the attach listener.
            if (match.isTyping && binding.root.isAttachedToWindow) {
                timer = FlowTimer(CoroutineScope(Dispatchers.Main))
                timer?.startCounter(1000) {
                    // Shows one to three dots picked at random, for example nextInt returning 7
                    // gives 7 % 3 + 1 = 2 and the text "typing..".
                    val text = "typing%s".format(Locale.getDefault(), ".".repeat(Random.nextInt(Int.MAX_VALUE) % 3 + 1))
                    binding.lastMessage.text = text
                }
            }
        }
    }

    /**
     * The banner row shows no data; binding only sends clicks to the listener.
     */
    inner class CheckArchivedBannerItemViewHolder(private val binding: ItemCheckArchivedMessagesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            with(binding) {
                root.setSafeClickListener {
                    messageActionListener.onArchivedBannerClicked()
                }
            }
        }
    }

    companion object {
        /**
         * Two items are the same only when both are active or both are archived and their match
         * uuids are equal. A match moving between active and archived is therefore handled as a
         * removal plus an insertion, and the banner and empty-state objects never match each
         * other.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AbstractListItem>() {
            override fun areItemsTheSame(oldItem: AbstractListItem, newItem: AbstractListItem): Boolean {
                return if (oldItem is ActiveMessageItem && newItem is ActiveMessageItem) {
                    oldItem.match.uuid == newItem.match.uuid
                } else if (oldItem is ArchivedMessageItem && newItem is ArchivedMessageItem) {
                    oldItem.match.uuid == newItem.match.uuid
                } else {
                    false
                }
            }

            override fun areContentsTheSame(oldItem: AbstractListItem, newItem: AbstractListItem): Boolean {
                // Data classes compare their match by equality, and the singleton objects compare
                // by identity.
                return oldItem == newItem
            }
        }
    }

    /**
     * Turns an ordinal from getItemViewType back into a holder. Active and archived rows share one
     * layout, and the empty active, empty archived and empty request types all fall to the last
     * branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == MessageItemViewType.ACTIVE_MESSAGE_ITEM.ordinal || viewType == MessageItemViewType.ARCHIVED_MESSAGE_ITEM.ordinal) {
            MessageItemViewHolder(
                ItemConversationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else if (viewType == MessageItemViewType.ARCHIVED_BANNER_ITEM.ordinal) {
            CheckArchivedBannerItemViewHolder(
                ItemCheckArchivedMessagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else if (viewType == MessageItemViewType.EMPTY_REQUEST_GIVEN_ITEM.ordinal) {
            // Empty list of given requests
            GivenListEmptyItemViewHolder(LayoutEmptyGivenLikesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            // Empty items for active and archived messages and for requests
            EmptyItemViewHolder(
                binding = MatchesEmptyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are matched by class, so a new holder class needs a branch here as well as in
        // onCreateViewHolder.
        when (holder) {
            is MessageItemViewHolder -> {
                holder.bind(getItem(position))
            }
            is CheckArchivedBannerItemViewHolder -> {
                holder.bind()
            }
            is EmptyItemViewHolder -> {
                // EmptyItemViewHolder serves three item kinds, so the item decides the list type;
                // any item other than the two empty-message ones is treated as active requests.
                if (getItem(position) is EmptyActiveMessagesItem) {
                    holder.bind(emptyListPrimaryActionListener, EmptyItemListType.ACTIVE_MESSAGES)
                } else if (getItem(position) is EmptyArchivedMessagesItem) {
                    holder.bind(emptyListPrimaryActionListener, EmptyItemListType.ARCHIVED_MESSAGES)
                } else {
                    holder.bind(emptyListPrimaryActionListener, EmptyItemListType.ACTIVE_REQUESTS)
                }
            }
            is GivenListEmptyItemViewHolder -> {
                // Only EmptyRequestGivenItem creates this holder, so its list type is fixed.
                holder.bind(emptyListPrimaryActionListener, EmptyItemListType.REQUESTS_GIVEN)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is read straight from the item in the current list, which keeps it in step
        // with the items DiffUtil has applied.
        return currentList[position].viewType.ordinal
    }

    fun setCurrentTab(tabType: ConversationTabType) {
        // Call this before the list is submitted or rebound, because rows read the tab only when
        // they are bound.
        currentTabType = tabType
    }

    /**
     * The ordinal of each constant is the integer view type that RecyclerView receives, so the
     * order of the constants matters only within one run of the app.
     */
    enum class MessageItemViewType {
        ACTIVE_MESSAGE_ITEM, ARCHIVED_MESSAGE_ITEM, ARCHIVED_BANNER_ITEM, EMPTY_ACTIVE_MESSAGES_ITEM, EMPTY_ARCHIVED_MESSAGES_ITEM,
        EMPTY_REQUEST_ITEM, EMPTY_REQUEST_GIVEN_ITEM
    }

    /**
     * Each subtype fixes its view type in the constructor, and the sealed hierarchy keeps the set
     * of possible rows closed.
     */
    sealed class AbstractListItem(val viewType: MessageItemViewType) {
        data class ActiveMessageItem(val match: Match) : AbstractListItem(MessageItemViewType.ACTIVE_MESSAGE_ITEM)
        data class ArchivedMessageItem(val match: Match) : AbstractListItem(MessageItemViewType.ARCHIVED_MESSAGE_ITEM)
        object ArchivedBannerItem : AbstractListItem(MessageItemViewType.ARCHIVED_BANNER_ITEM)
        object EmptyActiveMessagesItem : AbstractListItem(MessageItemViewType.EMPTY_ACTIVE_MESSAGES_ITEM)
        object EmptyArchivedMessagesItem : AbstractListItem(MessageItemViewType.EMPTY_ARCHIVED_MESSAGES_ITEM)
        object EmptyRequestItem : AbstractListItem(MessageItemViewType.EMPTY_REQUEST_ITEM)
        object EmptyRequestGivenItem : AbstractListItem(MessageItemViewType.EMPTY_REQUEST_GIVEN_ITEM)
    }
}
