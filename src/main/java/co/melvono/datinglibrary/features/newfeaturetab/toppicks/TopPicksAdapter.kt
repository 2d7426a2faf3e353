/*
 * Shows a list of profile cards and empty placeholders in a RecyclerView, diffing each submitted
 * list through the ListAdapter callback below. Each position's viewType ordinal picks the holder
 * type in onCreateViewHolder, and onBindViewHolder passes the position on to that holder. Profile
 * holders build a GlimpseItemPresenter over the card and lock it as a sneak peek past the first
 * VISIBLE_COUNT positions, unless the user is VIP elite or elite picks are free.
 */
package co.melvono.datinglibrary.features.newfeaturetab.toppicks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.GlimpseEmptyItemBinding
import co.melvono.datinglibrary.databinding.GlimpseItemBinding
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.features.glimpse.GlimpseItemListener
import co.melvono.datinglibrary.features.glimpse.GlimpseItemPresenter
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase

/**
 * Zero-based cutoff for unlocked cards: positions 0 to 7 stay open, and position 8 (the ninth
 * card) is the first that can be locked.
 */
private const val VISIBLE_COUNT = 8

class TopPicksAdapter(
    private val userModel: UserModel,
    private val isElitePicksFree: Boolean,
    private val getPhotoUrl: GetPhotoUrlByIndexUseCase,
    private val itemListener: GlimpseItemListener
) :
    ListAdapter<TopPicksAdapter.AbstractListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    enum class ItemViewType {
        PROFILE_ITEM, EMPTY_ITEM
    }

    /**
     * The enum ordinal of viewType is the integer view type given to RecyclerView, so the enum
     * order must match the checks in onCreateViewHolder.
     */
    sealed class AbstractListItem(val viewType: ItemViewType) {
        data class ProfileItem(val profile: Profile) : AbstractListItem(ItemViewType.PROFILE_ITEM)
        object EmptyItem : AbstractListItem(ItemViewType.EMPTY_ITEM)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AbstractListItem>() {
            // Only two profile items with equal identifiers count as the same item. An EmptyItem
            // never matches, even another EmptyItem, so each diff removes and reinserts
            // placeholders.
            override fun areItemsTheSame(oldItem: AbstractListItem, newItem: AbstractListItem): Boolean {
                return if (oldItem is AbstractListItem.ProfileItem && newItem is AbstractListItem.ProfileItem) {
                    oldItem.profile.identifier == newItem.profile.identifier
                } else {
                    false
                }
            }

            override fun areContentsTheSame(oldItem: AbstractListItem, newItem: AbstractListItem): Boolean {
                // ProfileItem is a data class, so this compares the wrapped profiles with equals.
                // EmptyItem is a single object, so it compares by identity.
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: AbstractListItem, newItem: AbstractListItem): Any? {
                // A non-null payload marks the change as partial, so RecyclerView can rebind the
                // existing holder in place. The full bind still runs, because only the
                // two-argument onBindViewHolder is overridden.
                if (oldItem is AbstractListItem.ProfileItem && newItem is AbstractListItem.ProfileItem) {
                    return newItem.profile.identifier
                }

                return super.getChangePayload(oldItem, newItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the EMPTY_ITEM ordinal gets a profile card holder.
        return if (viewType == ItemViewType.EMPTY_ITEM.ordinal) {
            val binding = GlimpseEmptyItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EmptyItemViewHolder(binding)
        } else {
            val binding = GlimpseItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TopPicksViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopPicksViewHolder) {
            holder.bind(position)
        } else if (holder is EmptyItemViewHolder) {
            holder.bind(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType.ordinal
    }

    inner class TopPicksViewHolder(val binding: GlimpseItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private var itemPresenter: GlimpseItemPresenter? = null

        fun bind(position: Int) {
            // The cast holds only because getItemViewType sends this holder nothing but
            // PROFILE_ITEM positions.
            val profileItem = currentList[position] as AbstractListItem.ProfileItem
            val profile = profileItem.profile

            val sneakPeek = if (position >= VISIBLE_COUNT && !userModel.profile.isVipElite && !isElitePicksFree) {
                GlimpseItemPresenter.SneakPeek.LOCKED
            } else {
                GlimpseItemPresenter.SneakPeek.NONE
            }

            // Each bind replaces the holder's presenter with a new one built for the current
            // profile and lock state.
            itemPresenter = GlimpseItemPresenter(
                userModel.profile.asDomainModel(),
                profile,
                binding.root,
                itemListener,
                sneakPeek,
                getPhotoUrl
            )

            itemPresenter?.updateView()
        }
    }

    inner class EmptyItemViewHolder(
        binding: GlimpseEmptyItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The placeholder layout is static, so binding sets nothing.
         */
        fun bind(position: Int) {
        }
    }
}
