/*
 * Shows the matches screen as a RecyclerView list built from sealed AbstractListItem values, where
 * each item carries a MatchItemViewType whose ordinal serves as the RecyclerView view type.
 * getItemViewType returns that ordinal, onCreateViewHolder maps it back to a holder and binding,
 * and onBindViewHolder hands the item to the holder's bind. Holders are inner classes, so they
 * read the adapter's user model, settings, archival configuration and listeners directly, and each
 * click is routed to NewMatchActionListener or EmptyListPrimaryActionListener. The selected tab is
 * kept in currentTabType and is read only when an archived match row is bound.
 */
package co.melvono.datinglibrary.app.ui.matches.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.percentageTimeLeftForArchival
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.matches.ConversationTabType
import co.melvono.datinglibrary.app.ui.matches.EmptyItemListType
import co.melvono.datinglibrary.app.ui.matches.EmptyListPrimaryActionListener
import co.melvono.datinglibrary.app.ui.matches.NewMatchActionListener
import co.melvono.datinglibrary.app.ui.matches.adapter.viewholder.EmptyItemViewHolder
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.ItemMatchesBoostBinding
import co.melvono.datinglibrary.databinding.MatchesCardItemBinding
import co.melvono.datinglibrary.databinding.MatchesEmptyItemBinding
import co.melvono.datinglibrary.databinding.MatchesPrelikesItemBinding
import co.melvono.datinglibrary.domain.ArchivalConfigs
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.utils.ImageUtil
import kotlin.math.min

class MatchListAdapter(
    private val getPhotoUrl: GetPhotoUrlByIndexUseCase,
    private val userModel: UserModel,
    private val settingsManager: SettingsManager,
    private val isMatchArchivingEnabled: Boolean,
    private val archivalConfigs: ArchivalConfigs,
    private val newMatchActionListener: NewMatchActionListener,
    private val emptyListPrimaryActionListener: EmptyListPrimaryActionListener
) : ListAdapter<MatchListAdapter.AbstractListItem, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Only ArchivedMatchItemViewHolder reads this, and only while binding, so setCurrentTab
     * affects rows bound after the change.
     */
    private var currentTabType: ConversationTabType = ConversationTabType.ACTIVE

    companion object {
        /**
         * Shared by every instance, since the comparison uses no adapter state.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AbstractListItem>() {

            override fun areItemsTheSame(
                oldItem: AbstractListItem,
                newItem: AbstractListItem
            ): Boolean {
                // Only two match items of the same kind with equal uuids count as the same row. An
                // active and an archived match with one uuid are different rows, and every other
                // pair, including two references to the same object item, returns false, so
                // DiffUtil removes and inserts those rows rather than rebinding them in place.
                return if (oldItem is AbstractListItem.ActiveMatchItem &&
                    newItem is AbstractListItem.ActiveMatchItem
                ) {
                    oldItem.match.uuid == newItem.match.uuid
                } else if (oldItem is AbstractListItem.ArchivedMatchItem &&
                    newItem is AbstractListItem.ArchivedMatchItem
                ) {
                    oldItem.match.uuid == newItem.match.uuid
                } else {
                    false
                }
            }

            override fun areContentsTheSame(
                oldItem: AbstractListItem,
                newItem: AbstractListItem
            ): Boolean {
                // Data-class items compare their match through Match's equals. Object items
                // compare by identity, so they are equal only to themselves.
                return oldItem == newItem
            }
        }
    }

    /**
     * Declared inner so that each subclass can reach the adapter's constructor values and
     * currentTabType.
     */
    abstract inner class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(abstractListItem: AbstractListItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType arrives as an ordinal from getItemViewType. Both empty-list view types fall
        // to the else branch, so one EmptyItemViewHolder layout serves the active and archived
        // empty states.
        return when (viewType) {
            // Three holder types share the prelikes layout and differ only in what bind changes on
            // it.
            MatchItemViewType.NUM_LIKES_RECEIVED.ordinal -> PreLikesItemViewHolder(
                MatchesPrelikesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            MatchItemViewType.NO_LIKES_RECEIVED.ordinal -> EmptyPreLikesItemViewHolder(
                MatchesPrelikesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            MatchItemViewType.ACTIVE_NEW_MATCH_ITEM.ordinal -> ActiveMatchItemViewHolder(
                MatchesCardItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            MatchItemViewType.ARCHIVED_NEW_MATCH_ITEM.ordinal -> ArchivedMatchItemViewHolder(
                MatchesCardItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            MatchItemViewType.EXPLORE_ARCHIVED.ordinal -> ExploreArchivedItemViewHolder(
                MatchesPrelikesItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            MatchItemViewType.BOOST_ITEM.ordinal -> BoostItemViewHolder(
                ItemMatchesBoostBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> EmptyItemViewHolder(
                MatchesEmptyItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The empty holder has its own bind signature and gets the primary-action listener and a
        // list type instead of the item.
        if (viewHolder is EmptyItemViewHolder) {
            val itemType: EmptyItemListType
            // Any item other than EmptyActiveMatchesItem that reaches this holder is treated as
            // the archived empty state.
            if (getItem(position) is AbstractListItem.EmptyActiveMatchesItem) {
                itemType = EmptyItemListType.ACTIVE_MATCHES
            } else {
                itemType = EmptyItemListType.ARCHIVED_MATCHES
            }
            viewHolder.bind(emptyListPrimaryActionListener, itemType)
        } else {
            (viewHolder as BaseViewHolder).bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This reads the same current list as getItem, so the view type and the bound item always
        // come from one entry.
        return currentList[position].viewType.ordinal
    }

    /**
     * Each subtype fixes its view type at construction, so an item's row layout follows from its
     * class alone.
     */
    sealed class AbstractListItem(val viewType: MatchItemViewType) {
        object PreLikesItem : AbstractListItem(MatchItemViewType.NUM_LIKES_RECEIVED)

        object EmptyPreLikesItem : AbstractListItem(MatchItemViewType.NO_LIKES_RECEIVED)

        data class ActiveMatchItem(
            val match: Match
        ) : AbstractListItem(MatchItemViewType.ACTIVE_NEW_MATCH_ITEM)

        data class ArchivedMatchItem(
            val match: Match,
        ) : AbstractListItem(MatchItemViewType.ARCHIVED_NEW_MATCH_ITEM)

        object ExploreArchivedItem : AbstractListItem(MatchItemViewType.EXPLORE_ARCHIVED)

        object EmptyActiveMatchesItem : AbstractListItem(MatchItemViewType.EMPTY_ACTIVE_MATCHES_ITEM)

        object EmptyArchivedMatchesItem : AbstractListItem(MatchItemViewType.EMPTY_ARCHIVED_MATCHES_ITEM)

        object BoostItem : AbstractListItem(MatchItemViewType.BOOST_ITEM)
    }

    /**
     * Only the ordinal is used as the view type, so these values only need to stay distinct.
     * onCreateViewHolder has explicit branches for six of the eight.
     */
    enum class MatchItemViewType {
        NUM_LIKES_RECEIVED,
        NO_LIKES_RECEIVED,
        ACTIVE_NEW_MATCH_ITEM,
        ARCHIVED_NEW_MATCH_ITEM,
        EXPLORE_ARCHIVED,
        EMPTY_ACTIVE_MATCHES_ITEM,
        EMPTY_ARCHIVED_MATCHES_ITEM,
        BOOST_ITEM
    }

    inner class PreLikesItemViewHolder(private val binding: MatchesPrelikesItemBinding) :
        BaseViewHolder(binding.root) {

        /**
         * The count comes from userModel at bind time, not from the item, so the row shows
         * whatever the profile holds when it is bound.
         */
        override fun bind(abstractListItem: AbstractListItem) {
            // The count is capped at 99; the plus sign marks the cap
            binding.likesCount.text =
                min(99, userModel.profile.totalLikesReceived).toString()
            // The plus shows only above 99, so 99 displays as "99" and 150 as "99+".
            binding.plus.visibility =
                if (userModel.profile.totalLikesReceived > 99) View.VISIBLE else View.GONE

            binding.root.setSafeClickListener {
                newMatchActionListener.onPreLikesClicked()
            }
        }
    }

    inner class EmptyPreLikesItemViewHolder(
        private val binding: MatchesPrelikesItemBinding
    ) : BaseViewHolder(binding.root) {

        override fun bind(abstractListItem: AbstractListItem) {
            // The same layout as the likes row is reused, with the count hidden and the texts
            // swapped for the empty state.
            binding.likesCount.visibility = View.GONE

            binding.description.text = binding.root.context.getString(R.string.no_likes_empty_title)
            binding.caption.text = binding.root.context.getString(R.string.see_explore)

            binding.root.setSafeClickListener {
                newMatchActionListener.onEmptyPreLikesClicked()
            }
        }
    }

    inner class ActiveMatchItemViewHolder(private val binding: MatchesCardItemBinding) :
        BaseViewHolder(binding.root) {

        /**
         * The cast depends on onCreateViewHolder creating this holder only for
         * ACTIVE_NEW_MATCH_ITEM.
         */
        override fun bind(abstractListItem: AbstractListItem) {
            val matchItem = abstractListItem as AbstractListItem.ActiveMatchItem

            // When the match has no profile, no photo, name, progress or indicator is set, and
            // only the click listener is attached.
            matchItem.match.userProfile?.let { userProfile ->
                getPhotoUrl(userProfile, 0, "/rectangle/300x533/")?.let {
                    ImageUtil.loadImageWithShimmer(it, binding.matchPhoto)
                }

                binding.name.text = userProfile.firstName

                // The progress bar appears only when archiving is switched on and the match has an
                // archive date.
                if (isMatchArchivingEnabled && matchItem.match.archiveDate != null) {
                    // The result is multiplied by 100 and truncated before it goes to the view.
                    val progress = matchItem.match.archiveDate.percentageTimeLeftForArchival(
                        hours = archivalConfigs.totalHoursForConversationArchive
                    )

                    // Multiplying by 100.0 makes the division floating point before truncation.
                    // For example, a 6-hour warning window over 48 total hours gives 600.0 / 48 =
                    // 12.5, which becomes 12.
                    val timeRemainingAsPercentage =
                        (archivalConfigs.timeRemainingToTriggerArchiveWarning * 100.0 /
                            archivalConfigs.totalHoursForConversationArchive).toInt()

                    binding.progressRectangleView.setArchivingSoonPercentage(timeRemainingAsPercentage)

                    binding.progressRectangleView.setProgress((progress * 100).toInt())
                    binding.progressRectangleView.visibility = View.VISIBLE
                } else {
                    binding.progressRectangleView.visibility = View.GONE
                }

                // The unseen-match dot stays visible until the profile's identifier is in
                // settingsManager.matchesSeen.
                binding.indicator.visibility =
                    if (settingsManager.matchesSeen.contains(userProfile.identifier)) View.GONE else View.VISIBLE
            }

            binding.root.setSafeClickListener {
                newMatchActionListener.onNewMatchClicked(matchItem)
            }
        }
    }

    inner class ArchivedMatchItemViewHolder(val binding: MatchesCardItemBinding) :
        BaseViewHolder(binding.root) {

        override fun bind(abstractListItem: AbstractListItem) {
            // The cast depends on onCreateViewHolder creating this holder only for
            // ARCHIVED_NEW_MATCH_ITEM.
            val matchItem = abstractListItem as AbstractListItem.ArchivedMatchItem

            matchItem.match.userProfile?.let { userProfile ->
                getPhotoUrl(userProfile, 0, "/rectangle/300x533/")?.let {
                    ImageUtil.loadImageWithShimmer(it, binding.matchPhoto)
                }

                binding.name.text = userProfile.firstName

                // Archived cards are dimmed while the ACTIVE tab is selected and shown plainly on
                // any other tab.
                binding.dimView.visibility =
                    if (currentTabType == ConversationTabType.ACTIVE) View.VISIBLE else View.GONE
                // The seen indicator and the archival progress are always hidden for archived
                // matches, because the card layout is shared with active matches.
                binding.indicator.visibility = View.GONE
                binding.progressRectangleView.visibility = View.GONE
            }

            binding.root.setSafeClickListener {
                newMatchActionListener.onNewMatchClicked(matchItem)
            }
        }
    }

    inner class ExploreArchivedItemViewHolder(
        private val binding: MatchesPrelikesItemBinding
    ) : BaseViewHolder(binding.root) {

        override fun bind(abstractListItem: AbstractListItem) {
            // Background, typeface and text color are set here in code, over the defaults of the
            // shared prelikes layout.
            binding.root.background =
                AppCompatResources.getDrawable(binding.root.context, R.drawable.bg_rect_solid_purple00_radius_8)

            binding.likesCount.visibility = View.GONE

            // The full explore text must contain the archived string. Otherwise indexOf returns -1
            // and setSpan rejects the negative start.
            val archivedWord = binding.root.context.getString(R.string.archived)
            val spannable: Spannable = SpannableStringBuilder(binding.root.context.getString(R.string.explore_archived_matches))
            // Only the first occurrence is bolded. For example, a word 8 characters long found at
            // index 8 gets a span from 8 to 16.
            val start = spannable.indexOf(archivedWord)
            val end: Int = spannable.indexOf(archivedWord) + archivedWord.length
            // Because the span is INCLUSIVE_EXCLUSIVE, text inserted at its start would turn bold
            // and text inserted at its end would not.
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            binding.description.typeface = Typeface.DEFAULT
            binding.description.setTextColor(ContextCompat.getColor(binding.root.context, R.color.grey100))
            binding.description.text = spannable

            binding.caption.text = binding.root.context.getString(R.string.see_archive)

            binding.root.setSafeClickListener {
                newMatchActionListener.onExploreArchivedClicked()
            }
        }
    }

    inner class BoostItemViewHolder(private val binding: ItemMatchesBoostBinding) :
        BaseViewHolder(binding.root) {

        /**
         * The item carries no data, so binding only attaches the click handler to the boost
         * button.
         */
        override fun bind(abstractListItem: AbstractListItem) {
            binding.boost.setSafeClickListener {
                newMatchActionListener.onBoostClicked()
            }
        }
    }

    /**
     * This only stores the value and does not notify the adapter, so rows already on screen keep
     * their dim state until they are bound again.
     */
    fun setCurrentTab(tabType: ConversationTabType) {
        currentTabType = tabType
    }
}
